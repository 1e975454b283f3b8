package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResultHolder: a use that passed. */
public record InteractionResultHolder<T>(T m_19095_) {
	/**
	 * Keeps only the object, not the result kind.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(object); }
}
