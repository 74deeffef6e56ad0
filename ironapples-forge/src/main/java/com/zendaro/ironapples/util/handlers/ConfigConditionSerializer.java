/*
 * Lets recipe JSON be switched on or off by the apple enable flags in IronApplesConfig. read
 * builds a ConfigCondition from the condition's "config" string, and write stores it back under
 * the same key. test maps that key to its flag. The serializer and the condition report the same
 * NAME, so both resolve to "ironapples:apple_enabled".
 */
package com.zendaro.ironapples.util.handlers;

import com.zendaro.ironcore.config.IronApplesConfig;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class ConfigConditionSerializer implements IConditionSerializer<ConfigConditionSerializer.ConfigCondition> {

    /**
     * Shared instance that RecipeConditionRegistry registers.
     */
    public static final ConfigConditionSerializer INSTANCE = new ConfigConditionSerializer();
    public static final ResourceLocation NAME = new ResourceLocation("ironapples", "apple_enabled");

    @Override
    public void write(JsonObject json, ConfigCondition value) {
        json.addProperty("config", value.configKey);
    }

    @Override
    public ConfigCondition read(JsonObject json) {
        // The "config" property is required; if it is absent, get returns null and the getAsString
        // call throws.
        return new ConfigCondition(json.get("config").getAsString());
    }

    public ResourceLocation getID() {
        return NAME;
    }

    public static class ConfigCondition implements ICondition {
        private final String configKey;

        public ConfigCondition(String configKey) {
            this.configKey = configKey;
        }

        @Override
        public ResourceLocation getID() {
            return NAME;
        }

        @Override
        public boolean test() {
            // For example, "config": "enableIronApple" makes the recipe load only while
            // enableIronApple is true.
            switch (configKey) {
                case "enableLapisApple":
                    return IronApplesConfig.enableLapisApple;
                case "enableRedstoneApple":
                    return IronApplesConfig.enableRedstoneApple;
                case "enableIronApple":
                    return IronApplesConfig.enableIronApple;
                case "enableEmeraldApple":
                    return IronApplesConfig.enableEmeraldApple;
                case "enableDiamondApple":
                    return IronApplesConfig.enableDiamondApple;
                case "enableNetheriteApple":
                    return IronApplesConfig.enableNetheriteApple;
                default:
                    // Unrecognised or misspelled keys leave the recipe enabled.
                    return true;
            }
        }
    }
}
