// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.world.item;

/**
 * Only named by the keys of the tabs; what a tab holds is filled through its events.
 */
public final class CreativeModeTab {
    private CreativeModeTab() {
    }
}
