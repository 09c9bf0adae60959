// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public interface LivingEvent {
	record LivingTickEvent(LivingEntity entity) {
		public LivingEntity getEntity() {
			return entity;
		}
	}
}
