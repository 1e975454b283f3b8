package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player: it holds its selected stack. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) { super(level, name); }

	public Inventory m_150109_() { return inventory; }
	/**
	 * Ignores the hand and throws when the index is outside the list, where Minecraft gives an
	 * empty stack.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.get(inventory.f_35977_); }
}
