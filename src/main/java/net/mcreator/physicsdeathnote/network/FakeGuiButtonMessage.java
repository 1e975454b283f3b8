/*
 * Carries a click in the Fake Death Note screen to the server, in the same four-int format as the
 * page packet. Its only action is ripping pages: id 1 gives the player a Death Note Page and every
 * other id is dropped, so nothing this packet carries can kill.
 */
package net.mcreator.physicsdeathnote.network;

import java.util.function.Supplier;

import net.mcreator.physicsdeathnote.procedures.PageRipperProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class FakeGuiButtonMessage {
	private final int buttonID, x, y, z;

	public FakeGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public FakeGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FakeGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(FakeGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the server's main thread rather than run on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1)
			PageRipperProcedure.execute(entity);
	}
}
