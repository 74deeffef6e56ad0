/*
 * Defines an edible apple whose extra potion effects come from a config string array chosen by its
 * name. Building one adds it to ModItems.ITEMS. When it is eaten, the name selects an array from
 * IronApplesConfig, each "id|duration|amplifier" entry becomes a PotionEffect on the player, and
 * then the base food handling runs.
 */
package com.zendaro.ironapples.objects.items;

import com.zendaro.ironapples.IronApples;
import com.zendaro.ironapples.init.ModItems;
import com.zendaro.ironcore.config.IronApplesConfig;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemCustomApple extends ItemFood {

    /**
     * Used only to pick the effect list, so it must match a case in getEffectsForType.
     */
    private final String appleType;

    public ItemCustomApple(String name) {
        super(4, 1.2f, false);
        this.appleType = name;

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(CreativeTabs.field_78039_h);
        func_77848_i();

        ModItems.ITEMS.add(this);
    }

    public void registerModels() {
        IronApples.proxy.registerItemRenderer(this, 0, "inventory");
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
            String[] rawEffects = getEffectsForType(appleType);

            // Guards against a config array left null; an unknown type yields an empty array,
            // which applies nothing.
            if (rawEffects != null) {
                applyParsedEffects(player, rawEffects);
            }
        }

        // Runs after any effects, so the normal food handling happens whatever the config holds.
        super.func_77849_c(stack, worldIn, player);
    }

    private String[] getEffectsForType(String type) {
        switch (type) {
            case "lapis_apple": return IronApplesConfig.lapisAppleEffects;
            case "redstone_apple": return IronApplesConfig.redstoneAppleEffects;
            case "iron_apple": return IronApplesConfig.ironAppleEffects;
            case "emerald_apple": return IronApplesConfig.emeraldAppleEffects;
            case "diamond_apple": return IronApplesConfig.diamondAppleEffects;
            case "netherite_apple": return IronApplesConfig.netheriteAppleEffects;
            default: return new String[0];
        }
    }

    // Each entry has the form "effectId|duration|amplifier"
    private void applyParsedEffects(EntityPlayer player, String[] effectList) {
        for (String entry : effectList) {
            // The pipe is escaped because split takes a regex. "x|200|1" gives three parts,
            // duration 200 and amplifier 1; "x|200|" drops its trailing empty part and is skipped.
            String[] parts = entry.split("\\|");
            if (parts.length != 3) continue;

            try {
                String effectId = parts[0].trim();
                int duration = Integer.parseInt(parts[1].trim());
                int amplifier = Integer.parseInt(parts[2].trim());

                // An id with no matching potion gives null, and the entry is dropped silently.
                Potion potion = Potion.func_180142_b(effectId);
                if (potion != null) {
                    player.func_70690_d(new PotionEffect(potion, duration, amplifier));
                }
            } catch (NumberFormatException ignored) {
                // Skip invalid entries
            }
        }
    }
}
