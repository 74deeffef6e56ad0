/*
 * Creates and registers the seven apple foods. Each static field calls registerItem during class
 * initialization, in declaration order, so the items exist once the class is loaded;
 * registerModItems only logs, and calling it is what triggers that load. The apples share
 * nutrition and saturation and differ in rarity and in the status effects applied on eating, each
 * with chance 1.0f so it always applies. Durations are seconds times 20 ticks: the copper apple's
 * 30 * 20 = 600 ticks is 30 seconds of Speed at amplifier 1, shown as Speed II.
 */
package com.zendaro.ironapples.init;

import com.zendaro.ironapples.IronApples;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Fields hold the registered instances that the creative tab listing and the recipe provider refer
 * to.
 */
public class ModItems {

    /**
     * Builds one key and uses it both for setId and for the registry entry, so the item's id and
     * its registered name match.
     */
    private static Item registerItem(String name, Rarity rarity, Consumable consumable) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(IronApples.MOD_ID, name));
        // Every apple gets 4 nutrition and a 1.2 saturation modifier, which vanilla turns into 4 ×
        // 1.2 × 2 = 9.6 saturation; alwaysEdible allows eating at full hunger, so the effects can
        // be taken any time.
        FoodProperties baseFood = new FoodProperties.Builder()
                .nutrition(4)
                .saturationModifier(1.2f)
                .alwaysEdible()
                .build();

        // The consumable carries the eating behaviour and effect list passed in; rarity only
        // changes the name colour.
        Item.Properties settings = new Item.Properties()
                .setId(itemKey)
                .rarity(rarity)
                .food(baseFood, consumable);

        // Registering the same name twice fails, so each name passed in must be unique.
        return Registry.register(BuiltInRegistries.ITEM, itemKey, new Item(settings));
    }

    // Copper Apple
    public static final Item COPPER_APPLE = registerItem("copper_apple", Rarity.COMMON, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 30 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HASTE, 30 * 20, 0), 1.0f))
            .build());

    // Redstone Apple
    public static final Item REDSTONE_APPLE = registerItem("redstone_apple", Rarity.COMMON, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 30 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HASTE, 30 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.GLOWING, 90 * 20, 0), 1.0f))
            .build());

    // Lapis Apple
    public static final Item LAPIS_APPLE = registerItem("lapis_apple", Rarity.COMMON, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60 * 20, 0), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 90 * 20, 0), 1.0f))
            .build());

    // Iron Apple
    public static final Item IRON_APPLE = registerItem("iron_apple", Rarity.UNCOMMON, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 15 * 20, 0), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.RESISTANCE, 45 * 20, 0), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.ABSORPTION, 60 * 20, 0), 1.0f))
            .build());

    // Diamond Apple
    public static final Item DIAMOND_APPLE = registerItem("diamond_apple", Rarity.RARE, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 120 * 20, 0), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 15 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.ABSORPTION, 120 * 20, 1), 1.0f))
            .build());

    // Emerald Apple
    public static final Item EMERALD_APPLE = registerItem("emerald_apple", Rarity.UNCOMMON, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 120 * 20, 0), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.LUCK, 300 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.ABSORPTION, 60 * 20, 0), 1.0f))
            .build());

    // Netherite Apple
    public static final Item NETHERITE_APPLE = registerItem("netherite_apple", Rarity.EPIC, Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300 * 20, 0), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.STRENGTH, 120 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 30 * 20, 1), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300 * 20, 3), 1.0f))
            .build());

    /**
     * Its body is just a log line; the call matters because it forces the static fields above to
     * run before the initializer goes on to use them.
     */
    public static void registerModItems() {
        IronApples.LOGGER.info("Registering Mod Items for " + IronApples.MOD_ID);
    }
}
