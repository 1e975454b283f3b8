/*
 * Carries a click in the Death Note Page screen. Unlike the Death Note's packet, it holds only the
 * button id and a position. The name and the wait are taken when the work runs, from the EditBox
 * widgets kept in DeathnotepageguiMenu.guistate under text:page_kill_input and text:wait_seconds,
 * so both must be in that map by then.
 */
package net.mcreator.physicsdeathnote.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.physicsdeathnote.procedures.KillProcedure;
import net.mcreator.physicsdeathnote.world.inventory.DeathnotepageguiMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DeathnotepageguiButtonMessage {
	private final int buttonID, x, y, z;

	public DeathnotepageguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public DeathnotepageguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeathnotepageguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(DeathnotepageguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		HashMap<String, Object> guistate = DeathnotepageguiMenu.guistate;
		// Only id 0 acts. It reads both boxes as they stand when the queued work runs, not as they
		// were at the click.
		if (buttonID == 0)
			KillProcedure.execute(entity.m_9236_(), ((EditBox) guistate.get("text:page_kill_input")).m_94155_(), ((EditBox) guistate.get("text:wait_seconds")).m_94155_());
	}
}
