/*
 * Writes a config file, starts the main and client initializers once, then checks what they built:
 * config loading, registry entries, tool and armor materials, the nautilus helmet's effects, spear
 * use, throw and hit, the creative tab, the spear renderer and ClassFinder's output. Every test
 * shares the static registries and ReforgedMod.CONFIG that start filled, so start must run first.
 * Each test builds its own worlds and players, and their entity and sound lists show what the mod
 * spawned or played.
 */
package dev.reforged;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import dev.reforged.client.render.EmeraldSpearEntityRenderer;
import dev.reforged.config.ReforgedConfig;
import dev.reforged.entity.EmeraldSpearEntity;
import dev.reforged.material.EmeraldArmorMaterials;
import dev.reforged.material.EmeraldToolMaterial;
import dev.reforged.registry.ModEntities;
import dev.reforged.registry.ModItemGroups;
import dev.reforged.registry.ModItems;
import dev.reforged.registry.ModSounds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the mod once as the loader does (the registries refuse a second run), then plays the game's part. */
class ReforgedModTest {
	static final Path CONFIG_FILE = Path.of("config", "reforged.json");
	/**
	 * The exact ids and order the creative tab must show, with no spear among them;
	 * startLoadsTheConfigAndRegistersEverything also checks that each one is registered.
	 */
	static final List<String> TAB_ITEMS = List.of("emerald_sword", "emerald_pickaxe", "emerald_axe", "emerald_shovel",
			"emerald_hoe", "emerald_helmet", "emerald_chestplate", "emerald_leggings", "emerald_boots",
			"emerald_horse_armor", "emerald_nautilus_armor");

	/**
	 * The config is written before onInitialize because that call loads CONFIG from this file; the
	 * client initializer runs afterwards, as Launcher runs main entrypoints before client ones.
	 */
	@BeforeAll
	static void start() throws IOException {
		// Values that differ from the keys beside them, so a value read under the wrong key shows.
		Files.createDirectories(CONFIG_FILE.getParent());
		// Spear durability 1500 is asserted in two tests, and boots protection 2 flows into the
		// defense map that materialsCarryTheConfigValues compares.
		Files.writeString(CONFIG_FILE, "{\"emerald_spear_durability\": 1500, \"emerald_boots_protection\": 2}");
		new ReforgedMod().onInitialize();
		new ReforgedClientMod().onInitializeClient();
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("reforged", path);
	}

	@Test
	void startLoadsTheConfigAndRegistersEverything() {
		assertEquals(1500, ReforgedMod.CONFIG.emerald_spear_durability);
		for (String item : TAB_ITEMS) {
			// method_63535 gives null for an id that was never registered, so each tab item must
			// be present.
			assertNotNull(class_7923.field_41178.method_63535(id(item)), item);
		}
		assertSame(ModItems.EMERALD_SPEAR, class_7923.field_41178.method_63535(id("emerald_spear")));
		for (String sound : List.of("item.emerald_armor.equip", "item.emerald_spear.throw", "item.emerald_spear.hit")) {
			assertTrue(class_7923.field_41172.method_10223(id(sound)).isPresent(), sound);
		}
		assertSame(ModEntities.EMERALD_SPEAR, class_7923.field_41177.method_63535(id("emerald_spear")));
		assertSame(ModItemGroups.EMERALD_TAB, class_7923.field_44687.method_63535(id("emerald_tab")));
	}

	@Test
	void configWritesDefaultsWhenMissingOrEmptyAndReadsEditedValues() throws IOException {
		// Deleting the file makes load return defaults and write them out: 1850 is the default
		// durability, and the written object has 14 keys.
		Files.delete(CONFIG_FILE);
		assertEquals(1850, ReforgedConfig.load().emerald_durability);
		assertEquals(14, JsonParser.parseString(Files.readString(CONFIG_FILE)).getAsJsonObject().size());

		// A partial file keeps the edited key and takes the rest from defaults, so durability is
		// 999 while mining speed stays 8.5.
		Files.writeString(CONFIG_FILE, "{\"emerald_durability\": 999}");
		ReforgedConfig edited = ReforgedConfig.load();
		assertEquals(999, edited.emerald_durability);
		assertEquals(8.5f, edited.emerald_mining_speed);

		// JSON without its closing brace falls back to defaults, yet the file is left exactly as
		// written.
		Files.writeString(CONFIG_FILE, "{\"emerald_durability\": 999");
		assertEquals(1850, ReforgedConfig.load().emerald_durability);
		assertEquals("{\"emerald_durability\": 999", Files.readString(CONFIG_FILE));

		// An empty file is handled like a missing one: defaults come back and all 14 keys are
		// written.
		Files.writeString(CONFIG_FILE, "");
		assertEquals(1850, ReforgedConfig.load().emerald_durability);
		assertEquals(14, JsonParser.parseString(Files.readString(CONFIG_FILE)).getAsJsonObject().size());
	}

	@Test
	void materialsCarryTheConfigValues() {
		ReforgedConfig config = ReforgedMod.CONFIG;
		class_9886 tool = EmeraldToolMaterial.INSTANCE;
		assertEquals(config.emerald_durability, tool.durability());
		assertEquals(config.emerald_mining_speed, tool.speed());
		assertEquals(config.emerald_tool_damage_bonus, tool.attackDamageBonus());
		assertEquals(config.emerald_armor_enchantability, tool.enchantmentValue());
		assertEquals(config.emerald_durability, new class_1799(ModItems.EMERALD_SWORD).method_7936());

		class_1741 armor = EmeraldArmorMaterials.EMERALD;
		// The map must hold exactly these five equipment types, each with its own config field; a
		// mix-up between boots and another slot shows, because boots is 2 in the file.
		assertEquals(Map.of(class_8051.field_41934, config.emerald_helmet_protection,
				class_8051.field_41935, config.emerald_chestplate_protection,
				class_8051.field_41936, config.emerald_leggings_protection,
				class_8051.field_41937, config.emerald_boots_protection,
				class_8051.field_48838, config.emerald_horse_armor_protection), armor.defense());
		assertEquals(config.emerald_armor_toughness, armor.toughness());
		assertEquals(config.emerald_armor_enchantability, armor.enchantmentValue());
		// method_10223 builds a new wrapper on each call, so this comparison is by equality, not
		// identity.
		assertEquals(class_7923.field_41172.method_10223(ModSounds.ITEM_EMERALD_ARMOR_EQUIP_ID).get(), armor.equipSound());

		class_1741 nautilus = EmeraldArmorMaterials.EMERALD_NAUTILUS;
		assertEquals(Map.of(class_8051.field_41934, config.emerald_nautilus_protection), nautilus.defense());
		assertEquals(config.emerald_nautilus_toughness, nautilus.toughness());
	}

	@Test
	void nautilusHelmetWorksOnlyWornSubmergedOnTheServer() {
		// Cases are world, submerged, worn, expected: only a server world with the player
		// submerged and wearing the ticked stack gives the effects; a dry player, a client world,
		// or another stack on the head gives none.
		assertNautilusEffects(new class_3218(), true, true, true);
		assertNautilusEffects(new class_3218(), false, true, false);
		assertNautilusEffects(new class_1937(true), true, true, false);
		assertNautilusEffects(new class_3218(), true, false, false);
	}

	static void assertNautilusEffects(class_1937 world, boolean submerged, boolean worn, boolean expected) {
		class_1657 player = new class_1657(world);
		player.submerged = submerged;
		class_1799 stack = new class_1799(ModItems.EMERALD_NAUTILUS_ARMOR);
		// When worn is false, the head gets a separate stack of the same item, so wearing that
		// item is not enough; the ticked stack itself must be the worn one.
		player.method_5673(class_1304.field_6169, worn ? stack : new class_1799(ModItems.EMERALD_NAUTILUS_ARMOR));
		ModItems.EMERALD_NAUTILUS_ARMOR.method_7888(stack, world, player, 0, false);
		assertEquals(expected, player.method_6059(class_1294.field_5923));
		// The game flickers night vision once it has 200 ticks or fewer left.
		assertEquals(expected, player.method_6059(class_1294.field_5925) && player.method_6112(class_1294.field_5925).duration() > 200);
	}

	@Test
	void spearUseIsRefusedWithOnePointOfDurabilityLeft() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_1799 stack = new class_1799(ModItems.EMERALD_SPEAR);
		player.method_5673(class_1304.field_6173, stack);
		assertEquals(ReforgedMod.CONFIG.emerald_spear_durability, stack.method_7936());

		// With 1500 max, 1498 damage leaves 2 points and use gives field_21466; one more point
		// leaves 1 and use gives field_5814, so refusal starts at exactly one point left.
		stack.method_61653(stack.method_7936() - 2, player);
		assertEquals(class_1269.field_21466, ModItems.EMERALD_SPEAR.method_7836(world, player, class_1268.field_5808));
		stack.method_61653(1, player);
		assertEquals(class_1269.field_5814, ModItems.EMERALD_SPEAR.method_7836(world, player, class_1268.field_5808));
	}

	static boolean release(class_1799 stack, class_1937 world, class_1657 player, int ticksUsed) {
		// Converts ticks held into the remaining-use count the item receives, taking 72000 as the
		// full use time; 10 ticks held arrives as 71990.
		return ModItems.EMERALD_SPEAR.method_7840(stack, world, player, 72000 - ticksUsed);
	}

	@Test
	void spearThrowNeedsTenTicksAndSpendsTheStackInSurvival() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_1799 stack = new class_1799(ModItems.EMERALD_SPEAR);
		// Nine ticks is one short: release returns false and the world's entity list stays empty.
		assertFalse(release(stack, world, player, 9));
		assertTrue(world.entities.isEmpty());

		// At ten ticks the world gets a spear holding this same stack object; the stack takes 1
		// damage, its count drops to 0, pickup is field_7593, and the throw sound plays once.
		assertTrue(release(stack, world, player, 10));
		EmeraldSpearEntity spear = (EmeraldSpearEntity) world.entities.get(0);
		assertSame(stack, spear.method_54759());
		assertEquals(1, stack.method_7919());
		assertEquals(0, stack.method_7947());
		assertEquals(class_1665.class_1666.field_7593, spear.field_7572);
		assertEquals(List.of(ModSounds.ITEM_EMERALD_SPEAR_THROW), world.sounds);

		class_1937 client = new class_1937(true);
		assertTrue(release(new class_1799(ModItems.EMERALD_SPEAR), client, new class_1657(client), 10));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void creativeThrowKeepsTheStackAndCannotBePickedUp() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		// With field_7477 set, the throw leaves the count at 1 and sets pickup to field_7594
		// instead of the field_7593 that a survival throw gets.
		player.method_31549().field_7477 = true;
		class_1799 stack = new class_1799(ModItems.EMERALD_SPEAR);
		assertTrue(release(stack, world, player, 10));
		assertEquals(class_1665.class_1666.field_7594, ((class_1665) world.entities.get(0)).field_7572);
		assertEquals(1, stack.method_7947());
	}

	@Test
	void spearHitDamagesForTheThrowerAndRebounds() {
		class_3218 world = new class_3218();
		class_1657 thrower = new class_1657(world);
		EmeraldSpearEntity spear = new EmeraldSpearEntity(world, thrower, new class_1799(ModItems.EMERALD_SPEAR));
		// Velocity (1, 1, 1) before the hit must become (-0.01, -0.1, -0.01) after it, that is x
		// and z times -0.01 and y times -0.1.
		spear.method_18799(new class_243(1, 1, 1));
		class_1657 target = new class_1657(world);
		spear.method_7488(new class_3966(target));
		// Targets start at 20 health, so health must be 20 minus the configured spear damage.
		assertEquals(20 - ReforgedMod.CONFIG.emerald_spear_damage, target.method_6032());
		assertSame(spear, target.method_6081().method_5526());
		assertSame(thrower, target.method_6081().method_5529());
		assertEquals(new class_243(-0.01, -0.1, -0.01), spear.method_18798());
		assertEquals(List.of(ModSounds.ITEM_EMERALD_SPEAR_HIT), world.sounds);

		// On a client world the hit does no damage, so health stays at 20, but the rebound still
		// happens.
		class_1937 client = new class_1937(true);
		EmeraldSpearEntity clientSpear = ModEntities.EMERALD_SPEAR.method_5883(client);
		clientSpear.method_18799(new class_243(1, 1, 1));
		class_1657 untouched = new class_1657(client);
		clientSpear.method_7488(new class_3966(untouched));
		assertEquals(20, untouched.method_6032());
		assertEquals(new class_243(-0.01, -0.1, -0.01), clientSpear.method_18798());
	}

	@Test
	void ownerlessSpearCreditsItselfAndAnEndermanHitSkipsTheRebound() {
		class_3218 world = new class_3218();
		// Made from the entity type alone, so it has no owner, yet its stack still holds the spear
		// item.
		EmeraldSpearEntity spear = ModEntities.EMERALD_SPEAR.method_5883(world);
		assertSame(ModItems.EMERALD_SPEAR, spear.method_54759().method_7909());
		class_1657 target = new class_1657(world);
		spear.method_7488(new class_3966(target));
		assertSame(spear, target.method_6081().method_5529());

		world.sounds.clear();
		class_243 velocity = new class_243(1, 1, 1);
		spear.method_18799(velocity);
		// field_6091 builds a living entity that takes the full damage, yet the spear must keep
		// its very velocity object and play no hit sound.
		class_1309 enderman = class_1299.field_6091.method_5883(world);
		spear.method_7488(new class_3966(enderman));
		assertEquals(20 - ReforgedMod.CONFIG.emerald_spear_damage, enderman.method_6032());
		assertSame(velocity, spear.method_18798());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		class_1761 tab = ModItemGroups.EMERALD_TAB;
		// The list stays empty until method_47306 runs the tab's collector.
		tab.method_47306(new class_1761.class_8128());
		assertEquals(TAB_ITEMS, tab.method_47313().stream()
				.map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
		assertSame(class_1802.field_8687, tab.method_7747().method_7909());
		assertEquals("itemGroup.reforged.emerald_tab", tab.method_7737().key());
	}

	@Test
	void spearRendererLeavesTheMatrixStackBalanced() {
		EmeraldSpearEntityRenderer renderer = (EmeraldSpearEntityRenderer) EntityRendererRegistry
				.get(ModEntities.EMERALD_SPEAR).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		renderer.method_3936(renderer.method_55269(), matrices, null, 0);
		assertTrue(matrices.method_22911());
	}

	@Test
	void classFinderPrintsTheThreeClassNames() {
		// System.out is swapped for a buffer and restored in finally, so a failing
		// ClassFinder.test cannot leave later output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			ClassFinder.test();
		} finally {
			System.setOut(out);
		}
		assertEquals(List.of("class net.minecraft.class_9886", "class net.minecraft.class_1741", "class net.minecraft.class_8051"),
				buffer.toString().lines().toList());
	}
}
