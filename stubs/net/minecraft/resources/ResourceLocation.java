package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation: namespace:path. */
public record ResourceLocation(String id) {
	public ResourceLocation {
		// No character check here, unlike Minecraft, which rejects invalid ids.
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }

	@Override
	public String toString() { return id; }
}
