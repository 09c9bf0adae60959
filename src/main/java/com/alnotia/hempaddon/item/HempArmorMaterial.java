/*
 * Supplies the armor stats shared by all four hemp pieces: durability and defense per
 * ArmorItem.Type, fixed values for the other properties, and a repair ingredient looked up by id
 * from the hempmod namespace.
 */
package com.alnotia.hempaddon.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class HempArmorMaterial implements ArmorMaterial {
	/**
	 * Indexed boots, leggings, chestplate, helmet, which is a different order from DEFENSE;
	 * multiplied by 5 this gives 65, 75, 80 and 55.
	 */
	private static final int[] DURABILITY_PER_TYPE = {13, 15, 16, 11};
	private static final Map<ArmorItem.Type, Integer> DEFENSE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), values -> {
		values.put(ArmorItem.Type.BOOTS, 1);
		values.put(ArmorItem.Type.LEGGINGS, 2);
		values.put(ArmorItem.Type.CHESTPLATE, 3);
		values.put(ArmorItem.Type.HELMET, 1);
	});

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return switch (type) {
			case BOOTS -> DURABILITY_PER_TYPE[0] * 5;
			case LEGGINGS -> DURABILITY_PER_TYPE[1] * 5;
			case CHESTPLATE -> DURABILITY_PER_TYPE[2] * 5;
			case HELMET -> DURABILITY_PER_TYPE[3] * 5;
		};
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		// A type missing from the map yields 0; the four entries sum to 7 for a full set.
		return DEFENSE.getOrDefault(type, 0);
	}

	@Override
	public int m_6646_() {
		return 15;
	}

	@Override
	public SoundEvent m_7344_() {
		return SoundEvents.f_11678_;
	}

	@Override
	public Ingredient m_6230_() {
		// Looked up on every call, so it reflects whatever the item registry holds at that time.
		return new ItemLikeLookup("hempmod", "hemp_fiber").asIngredient();
	}

	@Override
	public String m_6082_() {
		return "hemp_life_extended:hemp";
	}

	@Override
	public float m_6651_() {
		return 0.0F;
	}

	@Override
	public float m_6649_() {
		return 0.0F;
	}

	private record ItemLikeLookup(String namespace, String path) {
		Ingredient asIngredient() {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(namespace, path));
			// A null lookup falls back to Ingredient.f_43901_ instead of failing.
			return item == null ? Ingredient.f_43901_ : Ingredient.m_43929_(item);
		}
	}
}
