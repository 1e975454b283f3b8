package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** Stand-in for the Minecraft client: its player, its open screen and its window. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/** The stand-in's own: the single-player server's player, and the window's GUI-scaled size. */
	public ServerPlayer serverPlayer;
	public int width, height;

	public static Minecraft m_91087_() { return instance; }

	/**
	 * Stores and initializes the screen; Minecraft's client also calls removed on the screen it
	 * replaces.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
