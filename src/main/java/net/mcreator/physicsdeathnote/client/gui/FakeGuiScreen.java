/*
 * Client-side container screen with the same 176 by 166 layout as the deathnote screen, using
 * fake_gui translation keys and texture, two edit boxes (shitinput, shittime) and two buttons.
 * m_7856_ creates every widget and records it in guistate, the map object shared with FakeGuiMenu.
 * The draw, key, tick and resize overrides then act on the two box fields, so they depend on
 * m_7856_ having run. The page-ripper button sends a FakeGuiButtonMessage with index 1 and the x,
 * y, z position to the server and runs handleButtonAction locally, without any typed text.
 */
package net.mcreator.physicsdeathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
import net.mcreator.physicsdeathnote.network.FakeGuiButtonMessage;
import net.mcreator.physicsdeathnote.world.inventory.FakeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FakeGuiScreen extends AbstractContainerScreen<FakeGuiMenu> {
	/**
	 * Same map object as FakeGuiMenu.guistate; entries are keyed by kind and name, e.g.
	 * "text:shitinput" or "button:button_kill".
	 */
	private final static HashMap<String, Object> guistate = FakeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Instance fields, unlike the static boxes of DeathnoteguiScreen, so each screen object keeps
	 * its own pair; both stay null until m_7856_ assigns them.
	 */
	EditBox shitinput;

	EditBox shittime;

	Button button_kill;
	Button button_page_ripper;

	public FakeGuiScreen(FakeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both drawn size and texture size, so fake_gui.png is drawn whole at
		// 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("physics_deathnote:textures/screens/fake_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: m_280273_, the superclass pass, both boxes, then m_280072_ on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		
		shitinput.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		shittime.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled around the single texture draw and disabled right after so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is consumed here with true, so the boxes and the superclass never see it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key before the superclass, so typing is not handled as a screen
		// key; shitinput is checked first.
		if (shitinput.m_93696_())
			return shitinput.m_7933_(key, b, c);
		if (shittime.m_93696_())
			return shittime.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		shitinput.m_94120_();
		shittime.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Values are saved before super and put back afterwards, because m_7856_ replaces both
		// fields with new empty boxes whenever it runs.
		String shitinputValue = shitinput.m_94155_();
		String shittimeValue = shittime.m_94155_();
		super.m_6574_(minecraft, width, height);
		shitinput.m_94144_(shitinputValue);
		shittime.m_94144_(shittimeValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_/f_97736_ offset, unlike the widget positions in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.fake_gui.label_deathnote"), 61, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.fake_gui.label_kill"), 76, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same geometry as the deathnote screen: x offset 29, y offsets 42 and 64, 118 by 18, with
		// a 4 pixel gap.
		shitinput = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 42, 118, 18, Component.m_237115_("gui.physics_deathnote.fake_gui.shitinput")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.fake_gui.shitinput").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.fake_gui.shitinput").getString());
				else
					m_94167_(null);
			}
		};
		// Set up front because the new box is empty and neither override has run yet.
		shitinput.m_94167_(Component.m_237115_("gui.physics_deathnote.fake_gui.shitinput").getString());
		shitinput.m_94199_(32767);
		// Stored under "text:shitinput" in the shared map before m_7787_ adds it to the screen.
		guistate.put("text:shitinput", shitinput);
		this.m_7787_(this.shitinput);
		shittime = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 64, 118, 18, Component.m_237115_("gui.physics_deathnote.fake_gui.shittime")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.fake_gui.shittime").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.fake_gui.shittime").getString());
				else
					m_94167_(null);
			}
		};
		shittime.m_94167_(Component.m_237115_("gui.physics_deathnote.fake_gui.shittime").getString());
		shittime.m_94199_(32767);
		guistate.put("text:shittime", shittime);
		this.m_7787_(this.shittime);
		// Placed at x 64, y 86, 46 by 20, the same spot as the kill button on the deathnote
		// screen.
		button_kill = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.fake_gui.button_kill"), e -> {
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 86, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		// Sends index 1 with x, y, z to the server, then calls handleButtonAction with the same
		// arguments on this side.
		button_page_ripper = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.fake_gui.button_page_ripper"), e -> {
			PhysicsDeathnoteMod.PACKET_HANDLER.sendToServer(new FakeGuiButtonMessage(1, x, y, z));
			FakeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 118, 82, 20).m_253136_();
		guistate.put("button:button_page_ripper", button_page_ripper);
		this.m_142416_(button_page_ripper);
	}
}
