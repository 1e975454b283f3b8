/*
 * Carries a click in the Death Note screen from client to server: the button id, a position, and
 * the text of the screen's boxes as name/value pairs. buffer writes the message and the buffer
 * constructor reads it back. handler moves the work onto the server's main thread, where
 * handleButtonAction sends id 0 to KillProcedure and id 1 to PageRipperProcedure.
 */
package net.mcreator.physicsdeathnote.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.physicsdeathnote.procedures.KillProcedure;
import net.mcreator.physicsdeathnote.procedures.PageRipperProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DeathnoteguiButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public DeathnoteguiButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order that buffer writes: four ints, a pair count, then key and value
		// strings in turn. Example: two boxes give the ints, then 2, then four strings. A count of
		// 0 or less reads no pairs.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), new HashMap<>());
		for (int i = buffer.readInt(); i > 0; i--)
			textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public DeathnoteguiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(DeathnoteguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z).writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet())
			buffer.m_130070_(entry.getKey()).m_130070_(entry.getValue());
	}

	public static void handler(DeathnoteguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the network thread, so the game is only touched inside enqueueWork;
		// the sender is the server-side player who clicked.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Ids other than 0 and 1 do nothing.
		if (buttonID == 0)
			KillProcedure.execute(entity.m_9236_(), textstate.get("textin:kill_input"), textstate.get("textin:Wait_time"));
		if (buttonID == 1)
			PageRipperProcedure.execute(entity);
	}
}
