/*
 * Supplies a recipe condition that turns a recipe on or off according to an apple toggle in
 * IronApplesConfig, named by the JSON "config" field.
 */
package com.zendaro.ironapples.util.handlers;

import com.zendaro.ironcore.config.IronApplesConfig;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class ConfigConditionFactory implements IConditionFactory {
    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {
        // The "config" field must be present and hold a string.
        String configKey = json.get("config").getAsString();

        // The switch runs inside the supplier, so the flag is read each time the condition is
        // checked, not when the JSON is parsed.
        return () -> {
            switch (configKey) {
                case "enableLapisApple": return IronApplesConfig.enableLapisApple;
                case "enableRedstoneApple": return IronApplesConfig.enableRedstoneApple;
                case "enableIronApple": return IronApplesConfig.enableIronApple;
                case "enableEmeraldApple": return IronApplesConfig.enableEmeraldApple;
                case "enableDiamondApple": return IronApplesConfig.enableDiamondApple;
                case "enableNetheriteApple": return IronApplesConfig.enableNetheriteApple;
                // A key matching no toggle leaves the recipe enabled.
                default: return true;
            }
        };
    }
}
