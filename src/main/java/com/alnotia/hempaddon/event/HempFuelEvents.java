/*
 * Sets furnace burn times for two crate items from the hempmod namespace, matched by registry id
 * rather than by item class.
 */
package com.alnotia.hempaddon.event;

import com.alnotia.hempaddon.HempAddon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = HempAddon.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class HempFuelEvents {
	private static final ResourceLocation HEMP_CRATE = new ResourceLocation("hempmod", "hemp_crate");
	private static final ResourceLocation DRIED_HEMP_CRATE = new ResourceLocation("hempmod", "dried_hemp_crate");
	/**
	 * Burn times in ticks: HEMP_CRATE gets 300 and DRIED_HEMP_CRATE gets 1600.
	 */
	private static final int LOG_BURN_TIME = 300;
	private static final int CHARCOAL_BURN_TIME = 1600;

	private HempFuelEvents() {
	}

	@SubscribeEvent
	public static void onFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
		ItemStack stack = event.getItemStack();
		ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		// Any other id, including when hempmod supplies neither crate, leaves the event's burn
		// time unchanged.
		if (HEMP_CRATE.equals(itemId)) {
			event.setBurnTime(LOG_BURN_TIME);
		} else if (DRIED_HEMP_CRATE.equals(itemId)) {
			event.setBurnTime(CHARCOAL_BURN_TIME);
		}
	}
}
