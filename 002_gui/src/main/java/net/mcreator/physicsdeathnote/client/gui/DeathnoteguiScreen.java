package net.mcreator.physicsdeathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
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

/**
 * Screen for DeathnoteguiMenu. It has two text boxes and two buttons. Each button sends its id to
 * the server and also runs the same action locally.
 */
public class DeathnoteguiScreen extends AbstractContainerScreen<DeathnoteguiMenu> {

	/**
	 * This static map is shared with DeathnoteguiMenu. Every instance writes its widgets under the
	 * same keys, so the map holds the boxes and buttons of the most recently built screen.
	 */
	private final static HashMap<String, Object> guistate = DeathnoteguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox kill_input;
	EditBox Wait_time;
	Button button_kill;
	Button button_page_ripper;

	public DeathnoteguiScreen(DeathnoteguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this 176×166 pair as both the drawn size and the texture size, so the
		// whole image maps onto the panel without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("physics_deathnote:textures/screens/deathnotegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones. The boxes are drawn here by hand because they are
		// added with m_7787_, unlike the buttons. m_280072_ comes last so it ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		kill_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Wait_time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint so a colour left by earlier draws does not carry into the panel. Blending
		// is on only for this blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This is checked before focus, so key 256 is handled even while a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned, so super never sees it.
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
		// Text is saved before super and written back after. If super rebuilds the boxes through
		// m_7856_, the new boxes would otherwise start empty.
		String kill_inputValue = kill_input.m_94155_();
		String Wait_timeValue = Wait_time.m_94155_();
		super.m_6574_(minecraft, width, height);
		kill_input.m_94144_(kill_inputValue);
		Wait_time.m_94144_(Wait_timeValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_/f_97736_ offset, unlike the widgets in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.deathnotegui.label_deathnote"), 61, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.physics_deathnote.deathnotegui.label_kill"), 76, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		kill_input = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 42, 118, 18, Component.m_237115_("gui.physics_deathnote.deathnotegui.kill_input")) {
			// The hint shows only while the box is empty, and is checked again after every
			// m_94164_ or m_94192_ call.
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
		kill_input.m_94167_(Component.m_237115_("gui.physics_deathnote.deathnotegui.kill_input").getString());
		kill_input.m_94199_(32767);
		guistate.put("text:kill_input", kill_input);
		this.m_7787_(this.kill_input);
		// Row layout: 42 + 18 high = 60, leaving a 4-pixel gap to 64. Then 64 + 18 = 82, with the
		// button at 86.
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
		this.m_7787_(this.Wait_time);
		button_kill = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.deathnotegui.button_kill"), e -> {
			// The same id goes to the server message and the local call (0 here, 1 for
			// button_page_ripper), so the two must stay equal.
			PhysicsDeathnoteMod.PACKET_HANDLER.sendToServer(new DeathnoteguiButtonMessage(0, x, y, z));
			DeathnoteguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 86, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		button_page_ripper = Button.m_253074_(Component.m_237115_("gui.physics_deathnote.deathnotegui.button_page_ripper"), e -> {
			PhysicsDeathnoteMod.PACKET_HANDLER.sendToServer(new DeathnoteguiButtonMessage(1, x, y, z));
			DeathnoteguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 118, 82, 20).m_253136_();
		guistate.put("button:button_page_ripper", button_page_ripper);
		this.m_142416_(button_page_ripper);
	}
}
