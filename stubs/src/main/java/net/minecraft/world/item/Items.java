// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * The vanilla items that this project names, each registered under its minecraft: id.
 */
public final class Items {
    /**
     * Apple is registered with no food or consumable, so its food() gives null here, unlike
     * Minecraft, where apple is edible.
     */
    public static final Item APPLE = register("apple");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item REDSTONE = register("redstone");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item EMERALD = register("emerald");
    public static final Item DIAMOND = register("diamond");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");

    private Items() {
    }

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
    }
}
