/*
 * Registers the shared ConfigConditionSerializer with CraftingHelper on the mod bus's common-setup
 * event, so recipes can use the apple_enabled condition.
 */
package com.zendaro.ironapples.util.handlers;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeConditionRegistry {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        CraftingHelper.register(ConfigConditionSerializer.INSTANCE);
    }
}
