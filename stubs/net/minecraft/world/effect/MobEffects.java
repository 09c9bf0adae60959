// Minecraft stand-in.
package net.minecraft.world.effect;

public interface MobEffects {
	/**
	 * Plain strings here; Minecraft's MobEffects holds MobEffect objects.
	 */
	String f_19605_ = "Regeneration";
	String f_19604_ = "Nausea";
}
