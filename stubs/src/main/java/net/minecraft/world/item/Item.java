// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        // Stores the properties with no check, whereas Minecraft's Item constructor throws when no
        // id was set; here a missing id only fails later, in toString.
        this.properties = properties;
    }

    public ResourceKey<Item> id() {
        return properties.id;
    }

    public Rarity rarity() {
        return properties.rarity;
    }

    /**
     * Null for an item that is not food.
     */
    public FoodProperties food() {
        return properties.food;
    }

    public Consumable consumable() {
        return properties.consumable;
    }

    @Override
    public String toString() {
        return properties.id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;
        private Consumable consumable;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }
    }
}
