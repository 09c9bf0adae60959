/*
 * Static helpers that give a LivingEntity fixed MobEffectInstance values at amplifier 0, with
 * durations held in the constants below.
 */
package com.alnotia.hempaddon.effect;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public final class HempLifeEffects {
	/**
	 * 120 is above the 100 step between the f_19797_ values HempArmorEvents acts on, so each new
	 * instance arrives before the last one runs out.
	 */
	public static final int ARMOR_REGENERATION_DURATION = 120;
	public static final int ARMOR_NAUSEA_DURATION = 220;
	public static final int SWORD_NAUSEA_DURATION = 200;

	private HempLifeEffects() {
	}

	public static void applyArmorJointEffect(LivingEntity target) {
		target.m_7292_(new MobEffectInstance(MobEffects.f_19605_, ARMOR_REGENERATION_DURATION, 0, false, true, true));
		target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, ARMOR_NAUSEA_DURATION, 0, false, true, true));
	}

	public static void applySwordNausea(LivingEntity target) {
		target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, SWORD_NAUSEA_DURATION, 0, false, true, true));
	}
}
