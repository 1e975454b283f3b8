/*
 * Opens the item's menu when it is used, on the server only; the client gets its own copy of the
 * screen through the open request that NetworkHooks sends. The provider names the menu after the
 * item and builds it without extra data, while the request carries the player's block position for
 * the client-side GuiMenu to read.
 */
package net.mcreator.physicsdeathnote.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The Death Note, the Fake Death Note and the Death Note Page: using one opens its menu where the player stands. */
public class DeathnoteItem extends Item {
	private final Supplier<? extends MenuType<?>> menu;

	public DeathnoteItem(Supplier<? extends MenuType<?>> menu) {
		super(new Item.Properties());
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() { return Component.m_237115_("item." + ForgeRegistries.ITEMS.getKey(DeathnoteItem.this).toString().replace(':', '.')); }

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return menu.get().create(id, inventory, null); }
			}, buf -> buf.m_130064_(player.m_20183_()));
		return super.m_7203_(world, entity, hand);
	}
}
