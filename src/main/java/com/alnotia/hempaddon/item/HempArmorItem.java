/*
 * Armor item that adds two fixed tooltip lines for every hemp armor piece.
 */
package com.alnotia.hempaddon.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HempArmorItem extends ArmorItem {
	public HempArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(material, type, properties);
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// Adding these before the super call puts the green line and then the gray line ahead of
		// anything ArmorItem appends; both are keyed strings under hemp_life_extended.
		tooltip.add(Component.m_237115_("tooltip.hemp_life_extended.hemp_armor.effect").m_130940_(ChatFormatting.GREEN));
		tooltip.add(Component.m_237115_("tooltip.hemp_life_extended.hemp_armor.protection").m_130940_(ChatFormatting.GRAY));
		super.m_7373_(stack, level, tooltip, flag);
	}
}
