/*
 * Runs the addon outside the game and prints what it does. The items that a combat-tab build event
 * collects on the mod bus stand for the mod's items, and each is printed with its tooltip keys.
 * The first four are worn by a server-side player through ticks 1 to 200 of
 * HempArmorEvents.onLivingTick, and the fifth hits a mob twice. Last, HempFuelEvents sets burn
 * times, from a start of 100, for fresh items registered under three ids.
 */
import com.alnotia.hempaddon.HempAddon;
import com.alnotia.hempaddon.event.HempArmorEvents;
import com.alnotia.hempaddon.event.HempFuelEvents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class HempHost {
	public static void main(String[] args) {
		new HempAddon();
		Level server = new Level(false);
		List<Item> items = new ArrayList<>();
		// Listeners fill the list through the event's accept method; if it stays empty or short,
		// the items.get calls below throw.
		FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_, items));
		for (Item item : items) {
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), server, tooltip, null);
			System.out.println(ForgeRegistries.ITEMS.getKey(item) + " " + tooltip.stream().map(Component::key).toList());
		}

		Player player = new Player(server);
		for (int i = 0; i < 4; i++) {
			player.slots.put(EquipmentSlot.values()[i], new ItemStack(items.get(i)));
		}
		// Each pass sets f_19797_ before posting, so the handler sees every tick value in turn;
		// the loop leaves it at 201.
		for (player.f_19797_ = 1; player.f_19797_ <= 200; player.f_19797_++) {
			HempArmorEvents.onLivingTick(new LivingEvent.LivingTickEvent(player));
		}
		LivingEntity mob = new LivingEntity(server);
		// Both hits come at tick 201, so the second lands inside any cooldown that the first set
		// on the player.
		items.get(4).m_7579_(new ItemStack(items.get(4)), mob, player);
		items.get(4).m_7579_(new ItemStack(items.get(4)), mob, player);
		System.out.println("Player after ticks 1 to 200: " + player.effects + "\nMob after two hits: " + mob.effects);

		for (ResourceLocation id : List.of(new ResourceLocation("hempmod", "hemp_crate"), new ResourceLocation("hempmod", "dried_hemp_crate"), new ResourceLocation("minecraft", "stick"))) {
			Item item = new Item(new Item.Properties());
			ForgeRegistries.ITEMS.put(id, item);
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), 100);
			HempFuelEvents.onFuelBurnTime(event);
			System.out.println("Burn time of " + id + ": " + event.getBurnTime());
		}
	}
}
