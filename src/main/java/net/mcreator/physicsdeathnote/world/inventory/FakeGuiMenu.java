/*
 * Menu for the Fake Death Note screen. GuiMenu does the work; this class names its menu type and
 * holds a static guistate map shared by all instances.
 */
package net.mcreator.physicsdeathnote.world.inventory;

import java.util.HashMap;

import net.mcreator.physicsdeathnote.init.PhysicsDeathnoteModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FakeGuiMenu extends GuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FakeGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PhysicsDeathnoteModMenus.FAKE_GUI.get(), id, inv, extraData);
	}
}
