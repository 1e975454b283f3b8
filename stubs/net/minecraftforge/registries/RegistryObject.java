package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's RegistryObject: there once the registries are filled. */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	/**
	 * Keeps the supplier's own result, where Forge reads the value back from the registry by name.
	 */
	void register(IForgeRegistry<? super T> registry) { registry.register(name, value = supplier.get()); }

	@Override
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
