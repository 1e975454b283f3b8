package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's AbstractWidget: bounds, message and focus. */
public abstract class AbstractWidget {
	protected final int f_93620_, f_93621_, f_93618_, f_93619_;
	protected final Component f_93614_;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	public abstract void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	protected void draw(GuiGraphics guiGraphics, String what) { guiGraphics.line(what + " " + f_93618_ + "x" + f_93619_, f_93620_, f_93621_); }

	/** True when the click falls inside the widget. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Minecraft also requires an active, visible widget and a valid button, then handles the
		// click; this stub tests bounds only.
		return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
	}

	public boolean m_5534_(char c, int modifiers) { return false; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	public boolean m_93696_() { return focused; }
}
