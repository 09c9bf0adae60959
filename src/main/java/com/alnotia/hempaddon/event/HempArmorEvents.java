/*
 * Listens on the Forge bus for each living entity tick and, when the entity wears all four hemp
 * armor pieces, calls HempLifeEffects.applyArmorJointEffect, throttled by the entity's f_19797_
 * counter.
 */
package com.alnotia.hempaddon.event;

import com.alnotia.hempaddon.HempAddon;
import com.alnotia.hempaddon.effect.HempLifeEffects;
import com.alnotia.hempaddon.registry.HempAddonItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = HempAddon.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class HempArmorEvents {
	private HempArmorEvents() {
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		// Returns when m_9236_().f_46443_ is true or f_19797_ is not a multiple of 100 (200 goes
		// on, 250 returns); the set check comes last so the cheaper tests can short-circuit it.
		if (entity.m_9236_().f_46443_ || entity.f_19797_ % 100 != 0 || !hasFullHempSet(entity)) {
			return;
		}

		HempLifeEffects.applyArmorJointEffect(entity);
	}

	/**
	 * Needs an exact match in every slot; the && chain stops at the first mismatched slot.
	 */
	private static boolean hasFullHempSet(LivingEntity entity) {
		return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(HempAddonItems.HEMP_HELMET.get())
			&& entity.m_6844_(EquipmentSlot.CHEST).m_150930_(HempAddonItems.HEMP_CHESTPLATE.get())
			&& entity.m_6844_(EquipmentSlot.LEGS).m_150930_(HempAddonItems.HEMP_LEGGINGS.get())
			&& entity.m_6844_(EquipmentSlot.FEET).m_150930_(HempAddonItems.HEMP_BOOTS.get());
	}
}
