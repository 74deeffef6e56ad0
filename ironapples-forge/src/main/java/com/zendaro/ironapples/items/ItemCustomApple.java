/*
 * Defines an apple food item whose hunger, saturation and eating traits are fixed in the
 * constructor, and whose extra potion effects come from per-type string arrays in
 * IronApplesConfig. When func_77654_b runs with field_72995_K false for a player,
 * getEffectsForType picks the array for appleType. applyParsedEffects then turns each
 * "id|duration|amplifier" entry into an EffectInstance on that player before the superclass call.
 * Diamond and netherite apples also get a yellow display name.
 */
package com.zendaro.ironapples.items;

import com.zendaro.ironcore.config.IronApplesConfig;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemCustomApple extends Item {

    /**
     * Set once and never changed; must be non-null and match a switch key exactly, case included,
     * or the apple adds no effects.
     */
    private final String appleType;

    public ItemCustomApple(String appleType) {
        super(new Item.Properties()
                .func_200916_a(ItemGroup.field_78039_h)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(4) // 2 hunger bars
                        .func_221454_a(1.2F)// modest saturation bonus
                        .func_221455_b() // can always eat
                        .func_221453_d() // fast eat
                ));
        this.appleType = appleType;
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {
        ITextComponent name = super.func_200295_i(stack);

        if (appleType.equals("diamond_apple") || appleType.equals("netherite_apple")) {
            // Only these two types are restyled; every other type returns the superclass name
            // unchanged.
            return name.func_230532_e_().func_240699_a_(TextFormatting.YELLOW);
        }

        return name;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Effects are applied only when field_72995_K is false and the eater is a player; every
        // caller still reaches the superclass call below.
        if (!worldIn.field_72995_K && entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLiving;

            String[] rawEffects = getEffectsForType(appleType);
            // Unknown types already yield an empty array, so this check only matters if a config
            // array itself is null.
            if (rawEffects != null) {
                applyParsedEffects(player, rawEffects);
            }
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    private String[] getEffectsForType(String type) {
        switch (type) {
            case "lapis_apple":
                return IronApplesConfig.lapisAppleEffects;
            case "redstone_apple":
                return IronApplesConfig.redstoneAppleEffects;
            case "iron_apple":
                return IronApplesConfig.ironAppleEffects;
            case "emerald_apple":
                return IronApplesConfig.emeraldAppleEffects;
            case "diamond_apple":
                return IronApplesConfig.diamondAppleEffects;
            case "netherite_apple":
                return IronApplesConfig.netheriteAppleEffects;
            default:
                return new String[0];
        }
    }

    private void applyParsedEffects(PlayerEntity player, String[] effectList) {
        for (String entry : effectList) {
            // The pipe is escaped because split takes a regex; "minecraft:speed|600|1" gives three
            // parts, so speed is applied for 600 with amplifier 1, while entries with more or
            // fewer parts are silently skipped.
            String[] parts = entry.split("\\|");
            if (parts.length == 3) {
                // Any exception from parsing the numbers or building the ResourceLocation drops
                // only this entry, so later entries still apply.
                try {
                    String effectId = parts[0].trim();
                    int duration = Integer.parseInt(parts[1].trim());
                    int amplifier = Integer.parseInt(parts[2].trim());

                    Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(effectId));
                    // Ids the registry lookup resolves to null are skipped rather than applied.
                    if (effect != null) {
                        player.func_195064_c(new EffectInstance(effect, duration, amplifier));
                    }
                } catch (Exception e) {
                    // malformed entries are skipped
                }
            }
        }
    }
}
