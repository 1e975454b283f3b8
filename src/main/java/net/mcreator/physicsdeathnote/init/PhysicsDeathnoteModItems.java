/*
 * Registers the three items, which are all the same class and differ only in the menu each one
 * opens; the main class adds REGISTRY to the mod event bus.
 */
package net.mcreator.physicsdeathnote.init;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
import net.mcreator.physicsdeathnote.item.DeathnoteItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhysicsDeathnoteModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PhysicsDeathnoteMod.MODID);
	/**
	 * The RegistryObject itself is passed, not its value, so the menu type is looked up only when
	 * the item is used, after both registers are filled.
	 */
	public static final RegistryObject<Item> DEATHNOTE = REGISTRY.register("deathnote", () -> new DeathnoteItem(PhysicsDeathnoteModMenus.DEATHNOTEGUI));
	public static final RegistryObject<Item> FAKE_DEATHNOTE = REGISTRY.register("fake_deathnote", () -> new DeathnoteItem(PhysicsDeathnoteModMenus.FAKE_GUI));
	public static final RegistryObject<Item> DEATHNOTE_PAGE = REGISTRY.register("deathnote_page", () -> new DeathnoteItem(PhysicsDeathnoteModMenus.DEATHNOTEPAGEGUI));
}
