/*
 * Sets up the mod and runs its delayed work. The constructor registers this instance on Forge's
 * game event bus so that tick receives server ticks. It also hands the item and menu registers to
 * the mod event bus and registers the three button packets on one channel. queueServerWork, called
 * by the kill procedure, adds an action and a tick count to a shared queue. At the end of each
 * server tick, tick counts every entry down, then runs and drops the ones that reach zero.
 */
package net.mcreator.physicsdeathnote;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.physicsdeathnote.init.PhysicsDeathnoteModItems;
import net.mcreator.physicsdeathnote.init.PhysicsDeathnoteModMenus;
import net.mcreator.physicsdeathnote.network.DeathnoteguiButtonMessage;
import net.mcreator.physicsdeathnote.network.DeathnotepageguiButtonMessage;
import net.mcreator.physicsdeathnote.network.FakeGuiButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("physics_deathnote")
public class PhysicsDeathnoteMod {
	public static final String MODID = "physics_deathnote";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance tests all compare against "1", so a peer with any
	 * other version string is refused on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in registration order, 0, 1 and 2 below. Client and server run the same
	 * constructor, so reordering the three calls changes the ids on both sides together.
	 */
	private static int messageID = 0;

	public PhysicsDeathnoteMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhysicsDeathnoteModItems.REGISTRY.register(bus);
		PhysicsDeathnoteModMenus.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(messageID++, DeathnoteguiButtonMessage.class, DeathnoteguiButtonMessage::buffer, DeathnoteguiButtonMessage::new, DeathnoteguiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, DeathnotepageguiButtonMessage.class, DeathnotepageguiButtonMessage::buffer, DeathnotepageguiButtonMessage::new, DeathnotepageguiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, FakeGuiButtonMessage.class, FakeGuiButtonMessage::buffer, FakeGuiButtonMessage::new, FakeGuiButtonMessage::handler);
	}

	/**
	 * Each entry pairs the action with its remaining ticks, which tick lowers in place. The
	 * concurrent queue's iterator does not fail when an action queues more work during the walk.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** The action runs at the end of the tick-th server tick from now; 0 or less, the next one. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() > 0)
					return false;
				work.getKey().run();
				return true;
			});
	}
}
