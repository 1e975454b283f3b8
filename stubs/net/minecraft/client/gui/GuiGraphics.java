package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's GuiGraphics: each draw writes a line of what is drawn where. */
public class GuiGraphics {
	private final StringBuilder out;

	public GuiGraphics(StringBuilder out) { this.out = out; }

	public void line(String what, int x, int y) { out.append(what).append(" at ").append(x).append(',').append(y).append('\n'); }

	/**
	 * Writes a line rather than drawing, ignoring u, v and the texture size, which Minecraft's
	 * GuiGraphics draws with.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
		line((found ? "texture " : "missing texture ") + texture + " " + width + "x" + height, x, y);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { line("text \"" + text.getString() + "\"", x, y); }
}
