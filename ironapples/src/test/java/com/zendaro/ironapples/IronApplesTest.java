/*
 * Starts the mod's main entrypoints once, before any test, and then checks what they left behind:
 * the registered apples and their food values, the order of the Food and Drinks tab, and the files
 * that the data generator writes. The item registry and the tab listeners are static and shared by
 * every test, so the tests depend on the single start in startMainEntrypoint.
 */
package com.zendaro.ironapples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendaro.ironapples.init.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the mod as the loader does, through the entrypoints that fabric.mod.json names.
 */
class IronApplesTest {
	/**
	 * The tab test compares against this exact order; the registration test checks membership
	 * only.
	 */
	private static final List<String> APPLES = List.of("copper_apple", "iron_apple", "lapis_apple",
			"redstone_apple", "diamond_apple", "emerald_apple", "netherite_apple");
	private static List<Identifier> registeredAtStart;

	@BeforeAll
	static void startMainEntrypoint() throws Exception {
		for (ModInitializer entrypoint : StandInLoader.entrypoints("main", ModInitializer.class)) {
			entrypoint.onInitialize();
		}
		// The copy freezes the ids registered by the entrypoints, so later registrations cannot
		// change what the first test sees.
		registeredAtStart = List.copyOf(BuiltInRegistries.ITEM.keySet());
	}

	private static Item registered(String name) {
		return BuiltInRegistries.ITEM.getValue(IronApples.id(name));
	}

	/**
	 * Picks the first effect instance inside the consume effect at the given position; an index
	 * past the end throws.
	 */
	private static MobEffectInstance effect(Item item, int index) {
		return item.consumable().onConsumeEffects().get(index).effects().get(0);
	}

	@Test
	void registersTheSevenApplesWithTheirValues() {
		assertTrue(registeredAtStart.containsAll(APPLES.stream().map(IronApples::id).toList()));
		for (String name : APPLES) {
			Item apple = registered(name);
			assertEquals(IronApples.id(name), apple.id().location());
			assertEquals(4, apple.food().nutrition());
			// Floats are compared with a small tolerance, because 9.6f is not exact in binary.
			assertEquals(9.6f, apple.food().saturation(), 1e-5f);
			assertTrue(apple.food().canAlwaysEat());
		}
		Item copper = registered("copper_apple");
		assertEquals(Rarity.COMMON, copper.rarity());
		// Amplifier 1 is level II, and 600 ticks last 30 seconds at 20 ticks per second.
		assertEquals(new MobEffectInstance(MobEffects.SPEED, 600, 1), effect(copper, 0));
		Item netherite = registered("netherite_apple");
		assertEquals(Rarity.EPIC, netherite.rarity());
		assertEquals(4, netherite.consumable().onConsumeEffects().size());
		// Index 3 is the last of the four consume effects: Absorption IV, with 6000 ticks (5
		// minutes).
		assertEquals(new MobEffectInstance(MobEffects.ABSORPTION, 6000, 3), effect(netherite, 3));
		assertEquals(1.0f, netherite.consumable().onConsumeEffects().get(3).probability());
	}

	@Test
	void foodAndDrinksTabListsTheApplesInOrder() {
		// List equality checks order and count as well as contents, so a missing, duplicated or
		// reordered apple fails the test.
		assertEquals(APPLES.stream().map(IronApplesTest::registered).toList(),
				StandInLoader.fill(CreativeModeTabs.FOOD_AND_DRINKS));
	}

	@Test
	void dataGeneratorWritesTheRecipesAndTheirUnlocks(@TempDir Path out) throws Exception {
		StandInLoader.generate(out);
		Path recipes = out.resolve("data/ironapples/recipe");
		try (var files = Files.list(recipes)) {
			// The names are sorted because Files.list gives no fixed order.
			assertEquals(List.of("copper_apple.json", "diamond_apple.json", "emerald_apple.json", "iron_apple.json",
					"lapis_apple.json", "netherite_apple_smithing.json", "redstone_apple.json"),
					files.map(file -> file.getFileName().toString()).sorted().toList());
		}

		JsonObject iron = read(recipes.resolve("iron_apple.json"));
		assertEquals("minecraft:crafting_shaped", iron.get("type").getAsString());
		assertEquals("[\"aaa\",\"aba\",\"aaa\"]", iron.get("pattern").toString());
		assertEquals("minecraft:iron_ingot", iron.getAsJsonObject("key").get("a").getAsString());
		assertEquals("minecraft:apple", iron.getAsJsonObject("key").get("b").getAsString());
		// The result id is written from the item's toString, so the expected value is built the
		// same way.
		assertEquals(ModItems.IRON_APPLE.toString(), iron.getAsJsonObject("result").get("id").getAsString());

		JsonObject netherite = read(recipes.resolve("netherite_apple_smithing.json"));
		assertEquals("minecraft:smithing_transform", netherite.get("type").getAsString());
		assertEquals("minecraft:netherite_upgrade_smithing_template", netherite.get("template").getAsString());
		assertEquals("minecraft:apple", netherite.get("base").getAsString());
		assertEquals("minecraft:netherite_ingot", netherite.get("addition").getAsString());
		assertEquals("ironapples:netherite_apple", netherite.getAsJsonObject("result").get("id").getAsString());

		// The food folder comes from the FOOD recipe category, and the file name comes from the
		// recipe id.
		JsonObject unlock = read(out.resolve("data/ironapples/advancement/recipes/food/iron_apple.json"));
		assertEquals("minecraft:apple", unlock.getAsJsonObject("criteria").getAsJsonObject("has_apple")
				.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
		// The advancement rewards exactly one recipe, the recipe that it unlocks.
		assertEquals("[\"ironapples:iron_apple\"]", unlock.getAsJsonObject("rewards").get("recipes").toString());
	}

	private static JsonObject read(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
