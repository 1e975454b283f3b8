package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Entity: a named being in a level, standing at the spawn (0, 64, 0). */
public class Entity {
	private final Level level;
	private final String name;
	private boolean removed;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level m_9236_() { return level; }
	/**
	 * The name is a literal, where Minecraft's comes from a custom name or the entity type.
	 */
	public Component m_7755_() { return Component.m_237113_(name); }
	public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }
	public void m_6074_() { removed = true; }
	public boolean m_6084_() { return !removed; }
}
