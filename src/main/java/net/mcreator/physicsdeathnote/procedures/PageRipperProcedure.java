/*
 * Gives the player one new Death Note Page through the inventory's m_36054_, unless the level's
 * m_5776_ is true; the test sees repeated rips count up as x1, then x2.
 */
package net.mcreator.physicsdeathnote.procedures;

import net.mcreator.physicsdeathnote.init.PhysicsDeathnoteModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PageRipperProcedure {
	public static void execute(Player entity) {
		if (entity.m_9236_().m_5776_())
			return;
		entity.m_150109_().m_36054_(new ItemStack(PhysicsDeathnoteModItems.DEATHNOTE_PAGE.get()));
	}
}
