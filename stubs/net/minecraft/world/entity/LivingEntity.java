// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
	public int f_19797_;
	public final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private final Level level;

	public LivingEntity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.EMPTY);
	}

	/**
	 * Always appends, so repeats of one effect are kept; Minecraft's entity merges them into one
	 * instance.
	 */
	public void m_7292_(MobEffectInstance effect) {
		effects.add(effect);
	}
}
