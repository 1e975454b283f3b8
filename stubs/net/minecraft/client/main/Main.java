/*
 * Unlike Minecraft's Main, which parses launch options and opens the game window, this reads one
 * command a line from standard input and prints what each yields, with client and server on one
 * thread.
 */
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Stand-in for the Minecraft client with its single-player server: it loads the mod as Forge does,
 * then takes typed commands, one a line, and says what each gives.
 */
public class Main {
	static {
		try {
			loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level, "Dev");

	public Main() {
		level.m_7967_(player);
		minecraft.serverPlayer = player;
		minecraft.width = 427;
		minecraft.height = 240;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), "Dev");
		minecraft.m_91152_(null);
	}

	public static void main(String[] args) {
		Main game = new Main();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.print(game.run(in.nextLine()));
	}

	/** Constructs the @Mod class, registers the @Mod.EventBusSubscriber classes, fills the registries and sets the client up. */
	private static void loadMods() throws Exception {
		// Mods are found by walking the class output directory and loading every class outside
		// net.minecraft and com.mojang, not through Forge's mod discovery.
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Each event is posted once, and only these two, where Forge fires RegisterEvent once per
		// registry and more lifecycle events besides.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** Runs one command and returns what it prints. */
	public String run(String line) {
		String[] words = line.trim().split(" ");
		String arg = line.trim().substring(words[0].length()).trim();
		Screen screen = minecraft.f_91080_;
		Inventory inventory = player.m_150109_();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg));
		StringBuilder out = new StringBuilder();
		if (Set.of("click", "type", "key").contains(words[0]) && screen == null)
			return "no screen is open\n";
		try {
			switch (words[0]) {
				case "spawn" -> {
					level.m_7967_(new LivingEntity(level, arg));
					out.append(arg).append(" appears\n");
				}
				case "give" -> {
					if (item == null)
						return "no such item: " + arg + "\n";
					inventory.m_36054_(new ItemStack(item));
					out.append("Dev receives ").append(arg).append('\n');
				}
				case "use" -> {
					inventory.f_35977_ = inventory.f_35974_.stream().map(ItemStack::m_41720_).toList().indexOf(item);
					if (item == null || inventory.f_35977_ < 0)
						return "Dev has no " + arg + "\n";
					item.m_7203_(level, player, InteractionHand.MAIN_HAND);
					out.append("Dev uses ").append(arg).append('\n');
				}
				case "screen" -> {
					out.append("screen: ").append(screen == null ? "none" : screen.getClass().getSimpleName()).append('\n');
					if (screen != null)
						screen.m_88315_(new GuiGraphics(out), 0, 0, 0);
				}
				case "click" -> screen.m_6375_(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
				case "type" -> arg.chars().forEach(c -> screen.m_5534_((char) c, 0));
				case "key" -> screen.m_7933_(Integer.parseInt(arg), 0, 0);
				case "resize" -> {
					minecraft.width = Integer.parseInt(words[1]);
					minecraft.height = Integer.parseInt(words[2]);
					if (screen != null)
						screen.m_6574_(minecraft, minecraft.width, minecraft.height);
				}
				case "tick" -> {
					// One tick posts the server tick events and then ticks the open screen
					// directly, and no client tick event is posted.
					for (int n = arg.isEmpty() ? 1 : Integer.parseInt(arg); n > 0; n--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
						if (minecraft.f_91080_ != null)
							minecraft.f_91080_.m_86600_();
					}
				}
				case "list" -> {
					for (Entity entity : level.m_8583_())
						out.append(entity.m_7755_().getString()).append(entity.m_6084_() ? " alive\n" : " dead\n");
					StringJoiner stacks = new StringJoiner(", ", "inventory: ", "\n").setEmptyValue("inventory: empty\n");
					inventory.f_35974_.forEach(stack -> stacks.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_()));
					out.append(stacks);
				}
				default -> out.append("unknown command: ").append(line).append('\n');
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			return "not a command: " + line + "\n";
		}
		return out.toString();
	}
}
