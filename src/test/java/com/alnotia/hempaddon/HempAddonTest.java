/*
 * JUnit checks of the addon's registration, creative-tab entries, armour and sword effects, fuel
 * times, tooltips, language file and armour material. One HempAddon is built before all tests, and
 * its five items are looked up by name into ITEMS; the helpers rely on that order, with indices 0
 * to 3 going into EquipmentSlot order and 4 being the sword. The helpers call handlers and item
 * methods directly and read effects back as "name duration" strings. The registry and bus are
 * static, so items registered by one test stay for the rest.
 */
package com.alnotia.hempaddon;

import static org.junit.jupiter.api.Assertions.*;

import com.alnotia.hempaddon.event.HempArmorEvents;
import com.alnotia.hempaddon.event.HempFuelEvents;
import com.alnotia.hempaddon.item.HempArmorItem;
import com.alnotia.hempaddon.item.HempSwordItem;
import com.alnotia.hempaddon.registry.HempAddonItems;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HempAddonTest {
	private static final Level SERVER = new Level(false);
	private static final List<Item> ITEMS = new ArrayList<>();

	@BeforeAll
	static void load() {
		// The lookups below find the items only once this constructor has registered them; a name
		// that is not registered adds null.
		new HempAddon();
		for (String name : List.of("hemp_helmet", "hemp_chestplate", "hemp_leggings", "hemp_boots", "hemp_sword")) {
			ITEMS.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(HempAddon.MODID, name)));
		}
	}

	@Test
	void loadRegistersTheFiveItems() throws Exception {
		assertTrue(resource("META-INF/mods.toml").contains("modId=\"hemp_life_extended\""));
		assertNotNull(getClass().getResource("/pack.mcmeta"));
		assertEquals(List.of(HempArmorItem.class, HempArmorItem.class, HempArmorItem.class, HempArmorItem.class, HempSwordItem.class),
			ITEMS.stream().map(Object::getClass).toList());
	}

	@Test
	void onlyTheCombatTabGetsTheFiveItemsInOrder() {
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_256797_, new ResourceLocation("minecraft", "food_and_drinks"))) {
			// The == check holds only for the shared combat constant; the other tab is a fresh key
			// and must get no entries.
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			assertEquals(tab == CreativeModeTabs.f_256797_ ? ITEMS : List.of(), event.entries());
		}
	}

	@Test
	void fullSetGivesRegenerationAndNauseaOnTheHundredthServerTick() {
		// Four pieces fill HEAD to FEET, and at tick 100 both effects are added with these
		// durations.
		assertEquals(List.of("Regeneration 120", "Nausea 220"), wearer(SERVER, 4, 100));
	}

	@Test
	void fullSetGivesNothingOnTheClientOnOtherTicksOrWithAPieceMissing() {
		assertEquals(List.of(), wearer(new Level(true), 4, 100));
		assertEquals(List.of(), wearer(SERVER, 4, 150));
		// Three pieces leave FEET empty, because the helper fills slots in enum order.
		assertEquals(List.of(), wearer(SERVER, 3, 100));
	}

	@Test
	void swordHitGivesNauseaAndPutsAPlayersSwordOnCooldown() {
		Player player = new Player(SERVER);
		assertEquals(List.of("Nausea 200"), hit(player, new LivingEntity(SERVER)));
		assertTrue(player.m_36335_().m_41519_(ITEMS.get(4)));
	}

	@Test
	void swordGivesNoNauseaWithinThePlayersCooldownButAlwaysFromOtherAttackers() {
		Player player = new Player(SERVER);
		LivingEntity mob = new LivingEntity(SERVER);
		hit(player, mob);
		// Raised from 0 to 399 and still inside the first hit's cooldown, so the mob keeps one
		// effect; a mob attacker is never held back, and its two hits bring the count to three.
		player.f_19797_ = 399;
		assertEquals(1, hit(player, mob).size());
		hit(mob, mob);
		assertEquals(3, hit(mob, mob).size());
	}

	@Test
	void hempCratesBurnAsLogAndCharcoalAndOtherFuelKeepsItsTime() {
		// The ids use the hempmod namespace; hemp_bale is not matched, so its starting 100 stays.
		assertEquals(List.of(300, 1600, 100), Stream.of("hemp_crate", "dried_hemp_crate", "hemp_bale").map(path -> {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(register(path)), 100);
			HempFuelEvents.onFuelBurnTime(event);
			return event.getBurnTime();
		}).toList());
	}

	@Test
	void tooltipsAddColouredLinesWithEnglishText() throws Exception {
		List<Component> lines = new ArrayList<>();
		// The stack and flag are null, so the tooltip code must not use them; the two calls add
		// three lines in all.
		ITEMS.get(0).m_7373_(null, SERVER, lines, null);
		ITEMS.get(4).m_7373_(null, SERVER, lines, null);
		assertEquals(List.of(ChatFormatting.GREEN, ChatFormatting.GRAY, ChatFormatting.GREEN), lines.stream().map(Component::color).toList());
		String lang = resource("assets/hemp_life_extended/lang/en_us.json");
		// This is a plain substring check, so each key must appear quoted and be followed by a
		// colon, one space and a quote.
		Stream.concat(lines.stream().map(Component::key), ITEMS.stream().map(item -> "item.hemp_life_extended." + ForgeRegistries.ITEMS.getKey(item).path()))
			.forEach(key -> assertTrue(lang.contains("\"" + key + "\": \""), key));
	}

	@Test
	void hempArmorMaterialValuesAndRepairWithHempFiberOnlyWhereRegistered() {
		var material = HempAddonItems.HEMP_ARMOR_MATERIAL;
		// One value per armour type, in HELMET, CHESTPLATE, LEGGINGS, BOOTS order.
		assertEquals(List.of(55, 80, 75, 65), Stream.of(ArmorItem.Type.values()).map(material::m_266425_).toList());
		assertEquals(List.of(1, 3, 2, 1), Stream.of(ArmorItem.Type.values()).map(material::m_7366_).toList());
		assertEquals(List.of(15, SoundEvents.f_11678_, "hemp_life_extended:hemp", 0.0F, 0.0F),
			List.of(material.m_6646_(), material.m_7344_(), material.m_6082_(), material.m_6651_(), material.m_6649_()));
		// The ingredient is empty before hempmod:hemp_fiber exists and holds it right after, so it
		// is not fixed when the material is built.
		assertEquals(List.of(), material.m_6230_().items());
		assertEquals(List.of(register("hemp_fiber")), material.m_6230_().items());
	}

	private static String resource(String name) throws Exception {
		// Throws NullPointerException when the resource is absent; the bytes are decoded with the
		// platform default charset.
		return new String(ClassLoader.getSystemResourceAsStream(name).readAllBytes());
	}

	/**
	 * Equips the first pieces items in EquipmentSlot order, sets the tick, runs one armour tick
	 * and returns the wearer's effects.
	 */
	private static List<String> wearer(Level level, int pieces, int tick) {
		LivingEntity wearer = new LivingEntity(level);
		for (int i = 0; i < pieces; i++) {
			wearer.slots.put(EquipmentSlot.values()[i], new ItemStack(ITEMS.get(i)));
		}
		wearer.f_19797_ = tick;
		HempArmorEvents.onLivingTick(new LivingEvent.LivingTickEvent(wearer));
		return effects(wearer);
	}

	private static List<String> hit(LivingEntity attacker, LivingEntity target) {
		// Calls m_7579_ on the sword with a null stack; the returned list also holds effects from
		// earlier hits.
		ITEMS.get(4).m_7579_(null, target, attacker);
		return effects(target);
	}

	private static List<String> effects(LivingEntity entity) {
		return entity.effects.stream().map(effect -> effect.effect() + " " + effect.duration()).toList();
	}

	private static Item register(String path) {
		// put replaces any item already under the same id, because the registry is a HashMap.
		Item item = new Item(null);
		ForgeRegistries.ITEMS.put(new ResourceLocation("hempmod", path), item);
		return item;
	}
}
