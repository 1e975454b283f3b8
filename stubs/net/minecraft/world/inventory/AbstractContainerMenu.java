package net.minecraft.world.inventory;

/** Stand-in for Minecraft's AbstractContainerMenu: a menu knows its type. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }

	/**
	 * Returns null for a null type, where Minecraft throws.
	 */
	public MenuType<?> m_6772_() { return menuType; }
}
