// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.item.component;

public final class Consumables {
    private Consumables() {
    }

    public static Consumable.Builder defaultFood() {
        return Consumable.builder();
    }
}
