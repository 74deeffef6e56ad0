// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

/**
 * Matches one item; written as that item's id.
 */
public record Ingredient(Item item) {
    public static Ingredient of(Item item) {
        return new Ingredient(item);
    }
}
