/*
 * Client-side container screen that draws a 176 by 166 panel with two text boxes and two buttons,
 * and forwards each button press together with the typed text. m_7856_ builds every widget and
 * records it in guistate, which is the same map object as DeathnoteguiMenu.guistate and is what
 * getWidgets returns. The draw, key, tick and resize overrides work on the static kill_input and
 * Wait_time fields, so they rely on m_7856_ having run first. Each button copies both box values
 * into textstate, sends a DeathnoteguiButtonMessage to the server, and runs its handleButtonAction
 * on this side.
 */
package net.mcreator.physicsdeathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
import net.mcreator.physicsdeathnote.init.PhysicsDeathnoteModScreens;
import net.mcreator.physicsdeathnote.network.DeathnoteguiButtonMessage;
import net.mcreator.physicsdeathnote.world.inventory.DeathnoteguiMenu;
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

public class DeathnoteguiScreen extends AbstractContainerScreen<DeathnoteguiMenu> implements PhysicsDeathnoteModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = DeathnoteguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every screen instance; each click overwrites the "textin:kill_input"
	 * and "textin:Wait_time" entries, so the map keeps the last values until the next click.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so this holds the box from the most recent m_7856_ call across all instances, and it
	 * is null until that call.
	 */
	public static EditBox kill_input;

	public static EditBox Wait_time;

	Button button_kill;
	Button button_page_ripper;

	public DeathnoteguiScreen(DeathnoteguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size, so the whole
		// image is drawn once at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("physics_deathnote:textures/screens/deathnotegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so the edit boxes land on top of the superclass pass
		// and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		
		kill_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Wait_time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is on only for this one textured
		// draw, then switched off so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() { return guistate; }

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true consumes key 256, so neither the edit boxes nor the superclass
			// handler receive it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box (m_93696_ true) takes the key and its result is returned, so typed keys do
		// not fall through to the superclass; kill_input is checked before Wait_time.
		if (kill_input.m_93696_())
			return kill_input.m_7933_(key, b, c);
		if (Wait_time.m_93696_())
			return Wait_time.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		kill_input.m_94120_();
		Wait_time.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Texts are saved before super and restored with m_94144_ into whatever boxes the fields
		// hold afterwards, because every m_7856_ run replaces both fields with new empty boxes.
		String kill_inputValue = kill_input.m_94155_();
		String Wait_timeValue = Wait_time.m_94155_();
		super.m_6574_(minecraft, width, height);
		kill_input.m_94144_(kill_inputValue);
		Wait_time.m_94144_(Wait_timeValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.deathnotegui.label_deathnote"), 61, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.deathnotegui.label_kill"), 76, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Boxes sit at x offset 29 with y offsets 42 and 64, each 118 by 18, leaving 64 - (42 +
		// 18) = 4 pixels between them.
		kill_input = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 42, 118, 18, Component.m_237115_("gui.physics_deathnote.deathnotegui.kill_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.kill_input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.kill_input").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		kill_input.m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.kill_input").getString());
		kill_input.m_94199_(32767);
		guistate.put("text:kill_input", kill_input);
		this.m_7787_(kill_input);
		Wait_time = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 64, 118, 18, Component.m_237115_("gui.physics_deathnote.deathnotegui.Wait_time")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.Wait_time").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.Wait_time").getString());
				else
					m_94167_(null);
			}
		};
		Wait_time.m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.Wait_time").getString());
		Wait_time.m_94199_(32767);
		guistate.put("text:Wait_time", Wait_time);
		this.m_7787_(Wait_time);
		// Both texts are stored before the message is built, so the server message and the local
		// handleButtonAction call see the same values; 0 identifies this button and 1 the page
		// ripper.
		button_kill = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.deathnotegui.button_kill"), e -> {
			textstate.put("textin:kill_input", kill_input.m_94155_());
			textstate.put("textin:Wait_time", Wait_time.m_94155_());
			PhysicsDeathnoteMod.PACKET_HANDLER.sendToServer(new DeathnoteguiButtonMessage(0, x, y, z, textstate));
			DeathnoteguiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 86, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		button_page_ripper = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.deathnotegui.button_page_ripper"), e -> {
			textstate.put("textin:kill_input", kill_input.m_94155_());
			textstate.put("textin:Wait_time", Wait_time.m_94155_());
			PhysicsDeathnoteMod.PACKET_HANDLER.sendToServer(new DeathnoteguiButtonMessage(1, x, y, z, textstate));
			DeathnoteguiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 118, 82, 20).m_253136_();
		guistate.put("button:button_page_ripper", button_page_ripper);
		this.m_142416_(button_page_ripper);
	}
}
