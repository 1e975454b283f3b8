/*
 * Registers the three menu types that the items open and that the client screens are bound to.
 * Each is built with IForgeMenuType.create, so its constructor is handed the extra-data buffer
 * that came with the open request, and GuiMenu reads the player's position from it.
 */
package net.mcreator.physicsdeathnote.init;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
import net.mcreator.physicsdeathnote.world.inventory.DeathnoteguiMenu;
import net.mcreator.physicsdeathnote.world.inventory.DeathnotepageguiMenu;
import net.mcreator.physicsdeathnote.world.inventory.FakeGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhysicsDeathnoteModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PhysicsDeathnoteMod.MODID);
	/**
	 * The same constructor serves both sides: the server's menu is created with null for the
	 * buffer, and the client's with the buffer the item wrote.
	 */
	public static final RegistryObject<MenuType<DeathnoteguiMenu>> DEATHNOTEGUI = REGISTRY.register("deathnotegui", () -> IForgeMenuType.create(DeathnoteguiMenu::new));
	public static final RegistryObject<MenuType<FakeGuiMenu>> FAKE_GUI = REGISTRY.register("fake_gui", () -> IForgeMenuType.create(FakeGuiMenu::new));
	public static final RegistryObject<MenuType<DeathnotepageguiMenu>> DEATHNOTEPAGEGUI = REGISTRY.register("deathnotepagegui", () -> IForgeMenuType.create(DeathnotepageguiMenu::new));
}
