// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.effect;

import net.minecraft.resources.Identifier;

/**
 * An effect with its duration in ticks and its amplifier, counted from 0.
 */
public record MobEffectInstance(Identifier effect, int duration, int amplifier) {
}
