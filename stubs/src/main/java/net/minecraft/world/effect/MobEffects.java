// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.effect;

import net.minecraft.resources.Identifier;

/**
 * The effects that this project names, by their minecraft: ids.
 */
public final class MobEffects {
    /**
     * Each constant here is a bare Identifier, whereas Minecraft's MobEffects fields are
     * registered Holder<MobEffect> values.
     */
    public static final Identifier SPEED = Identifier.withDefaultNamespace("speed");
    public static final Identifier HASTE = Identifier.withDefaultNamespace("haste");
    public static final Identifier STRENGTH = Identifier.withDefaultNamespace("strength");
    public static final Identifier REGENERATION = Identifier.withDefaultNamespace("regeneration");
    public static final Identifier RESISTANCE = Identifier.withDefaultNamespace("resistance");
    public static final Identifier FIRE_RESISTANCE = Identifier.withDefaultNamespace("fire_resistance");
    public static final Identifier WATER_BREATHING = Identifier.withDefaultNamespace("water_breathing");
    public static final Identifier NIGHT_VISION = Identifier.withDefaultNamespace("night_vision");
    public static final Identifier ABSORPTION = Identifier.withDefaultNamespace("absorption");
    public static final Identifier GLOWING = Identifier.withDefaultNamespace("glowing");
    public static final Identifier LUCK = Identifier.withDefaultNamespace("luck");
    public static final Identifier HERO_OF_THE_VILLAGE = Identifier.withDefaultNamespace("hero_of_the_village");

    private MobEffects() {
    }
}
