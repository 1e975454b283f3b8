package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's EditBox: text, cursor, length limit and suggestion. */
public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int cursor, maxLength = 32, frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }

	/**
	 * Inserts the text unfiltered, while Minecraft's EditBox first strips characters not allowed
	 * in chat.
	 */
	public void m_94164_(String text) {
		text = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + text + value.substring(cursor);
		m_94192_(cursor + text.length());
	}

	public void m_94192_(int pos) { cursor = Math.max(0, Math.min(pos, value.length())); }
	public void m_94167_(String suggestion) { this.suggestion = suggestion; }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public String m_94155_() { return value; }

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** The cursor blinks: shown for 6 ticks, hidden for 6. */
	public void m_94120_() { frame++; }

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (m_93696_())
			m_94164_(String.valueOf(c));
		return m_93696_();
	}

	/** 259 is Backspace. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Handles only Backspace and ignores focus. Minecraft's EditBox acts only when it is
		// focused and editable, and it also handles arrows, Delete, Home and End.
		if (key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		String shown = m_93696_() && frame / 6 % 2 == 0 ? value.substring(0, cursor) + "|" + value.substring(cursor) : value;
		draw(guiGraphics, "box \"" + shown + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\""));
	}
}
