/*
 * Declares the mod's five items on one DeferredRegister under MODID; the suppliers run only when
 * the register fires after HempAddon hooks ITEMS to the mod bus, and the RegistryObject fields are
 * what HempAddon and HempArmorEvents read.
 */
package com.alnotia.hempaddon.registry;

import com.alnotia.hempaddon.HempAddon;
import com.alnotia.hempaddon.item.HempArmorItem;
import com.alnotia.hempaddon.item.HempArmorMaterial;
import com.alnotia.hempaddon.item.HempSwordItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class HempAddonItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, HempAddon.MODID);
	/**
	 * One shared instance, so all four armor pieces report the same stats and repair ingredient.
	 */
	public static final HempArmorMaterial HEMP_ARMOR_MATERIAL = new HempArmorMaterial();

	/**
	 * Each armor piece differs only in its ArmorItem.Type, which selects its durability and
	 * defense in HempArmorMaterial.
	 */
	public static final RegistryObject<Item> HEMP_HELMET = ITEMS.register("hemp_helmet", () ->
		new HempArmorItem(HEMP_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> HEMP_CHESTPLATE = ITEMS.register("hemp_chestplate", () ->
		new HempArmorItem(HEMP_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> HEMP_LEGGINGS = ITEMS.register("hemp_leggings", () ->
		new HempArmorItem(HEMP_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> HEMP_BOOTS = ITEMS.register("hemp_boots", () ->
		new HempArmorItem(HEMP_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> HEMP_SWORD = ITEMS.register("hemp_sword", () ->
		new HempSwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));

	private HempAddonItems() {
	}
}
