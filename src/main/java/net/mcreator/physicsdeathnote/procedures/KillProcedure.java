/*
 * Turns the wait text into ticks and queues the kill on the main class's work queue. Names are
 * matched when the work runs, not when the button is pressed.
 */
package net.mcreator.physicsdeathnote.procedures;

import net.mcreator.physicsdeathnote.PhysicsDeathnoteMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class KillProcedure {
	/** After the wait, in seconds (text that is not a number counts as 0), each living entity with the name dies. */
	public static void execute(Level world, String name, String wait) {
		if (world.m_5776_())
			return;
		double seconds;
		try {
			seconds = Double.parseDouble(wait);
		} catch (NumberFormatException e) {
			seconds = 0;
		}
		// Example: "2" gives 40 ticks. "0.01" truncates to 0 and a negative wait falls below 0,
		// and both of those run on the next tick. A huge wait saturates at Integer.MAX_VALUE.
		PhysicsDeathnoteMod.queueServerWork((int) (20 * seconds), () -> {
			for (Entity entity : ((ServerLevel) world).m_8583_())
				if (entity instanceof LivingEntity && entity.m_7755_().getString().equals(name))
					entity.m_6074_();
		});
	}
}
