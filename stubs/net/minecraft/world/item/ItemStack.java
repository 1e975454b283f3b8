package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: an item and a count. */
public class ItemStack {
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) { this.item = item; }

	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41769_(int increment) { count += increment; }
}
