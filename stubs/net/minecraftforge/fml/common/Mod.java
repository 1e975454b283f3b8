package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's @Mod: the mod's main class, which the game constructs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	/** A class whose static @SubscribeEvent methods the game registers on the bus named, on the sides named. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		/**
		 * No modid element here, unlike Forge's annotation.
		 */
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD
		}
	}
}
