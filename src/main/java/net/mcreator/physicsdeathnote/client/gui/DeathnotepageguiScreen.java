/*
 * A container screen with two text inputs and one button over a fixed 176 by 166 textured panel.
 * The constructor copies the world, block coordinates and player from the menu. m_7856_ places
 * every widget at an offset from the panel's corner (f_97735_, f_97736_) and stores each one in
 * the static guistate map it shares with DeathnotepageguiMenu. The button sends message id 0 with
 * the stored coordinates to the server and also runs the same handler on the client. Key presses
 * go first to whichever input reports focus.
 */
package net.mcreator.physicsdeathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
import net.mcreator.physicsdeathnote.network.DeathnotepageguiButtonMessage;
import net.mcreator.physicsdeathnote.world.inventory.DeathnotepageguiMenu;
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

public class DeathnotepageguiScreen extends AbstractContainerScreen<DeathnotepageguiMenu> {

	/**
	 * The map is shared across all instances, so each run of m_7856_ overwrites the entries under
	 * the same "text:" and "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = DeathnotepageguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox page_kill_input;
	EditBox wait_seconds;
	Button button_kill;

	public DeathnotepageguiScreen(DeathnotepageguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("physics_deathnote:textures/screens/deathnotepagegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		page_kill_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		wait_seconds.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture is not tinted by earlier
		// draws. Blending is switched on only for this draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and texture sizes are both 176 by 166 from texture origin 0,0, so the whole
		// image maps one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here before either input can claim it, and it calls m_6915_ on
		// the player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (page_kill_input.m_93696_())
			return page_kill_input.m_7933_(key, b, c);
		if (wait_seconds.m_93696_())
			return wait_seconds.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		page_kill_input.m_94120_();
		wait_seconds.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before the super call and written back after it through the fields.
		// If super rebuilds the boxes via m_7856_, the new boxes receive the old text.
		String page_kill_inputValue = page_kill_input.m_94155_();
		String wait_secondsValue = wait_seconds.m_94155_();
		super.m_6574_(minecraft, width, height);
		page_kill_input.m_94144_(page_kill_inputValue);
		wait_seconds.m_94144_(wait_secondsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.deathnotepagegui.label_deathnote_page"), 52, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each input's overrides pass the translated label to m_94167_ while the value is empty,
		// and null once it has text.
		page_kill_input = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.physics_deathnote.deathnotepagegui.page_kill_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.page_kill_input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.page_kill_input").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once here because the overrides run only after m_94164_ or m_94192_ is
		// called, so a new empty box would otherwise lack it.
		page_kill_input.m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.page_kill_input").getString());
		page_kill_input.m_94199_(32767);
		guistate.put("text:page_kill_input", page_kill_input);
		this.m_7787_(this.page_kill_input);
		// The rows are spaced 4 pixels apart. The first input spans 27 to 45, this one 49 to 67,
		// and the button starts at 71.
		wait_seconds = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 49, 118, 18, Component.m_237115_("gui.physics_deathnote.deathnotepagegui.wait_seconds")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.wait_seconds").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.wait_seconds").getString());
				else
					m_94167_(null);
			}
		};
		wait_seconds.m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.wait_seconds").getString());
		wait_seconds.m_94199_(32767);
		guistate.put("text:wait_seconds", wait_seconds);
		this.m_7787_(this.wait_seconds);
		button_kill = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.deathnotepagegui.button_kill"), e -> {
			// The packet is sent to the server and the handler is also called locally with the
			// same arguments.
			PhysicsDeathnoteMod.PACKET_HANDLER.sendToServer(new DeathnotepageguiButtonMessage(0, x, y, z));
			DeathnotepageguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 71, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
	}
}
