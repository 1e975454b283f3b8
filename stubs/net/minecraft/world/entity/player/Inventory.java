package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: one stack an item, of any size. */
public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public int f_35977_;

	public Inventory(Player player) { this.f_35978_ = player; }

	/**
	 * Never fails and leaves the given stack's count unchanged, where Minecraft's add empties it
	 * as it stores.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_) {
			if (held.m_41720_() == stack.m_41720_()) {
				held.m_41769_(stack.m_41613_());
				return true;
			}
		}
		return f_35974_.add(stack);
	}
}
