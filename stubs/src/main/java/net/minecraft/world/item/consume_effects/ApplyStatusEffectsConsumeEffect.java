// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Applies its effects, each time the item is eaten, with the given chance from 0 to 1.
 */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) {
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
        this(List.of(effect), probability);
    }
}
