// Plain stand-in for Fabric API, written from this project's calls.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event> MODIFY_OUTPUT = new HashMap<>();

    private CreativeModeTabEvents() {
    }

    /**
     * The event fired when the given tab is filled; each tab has its own.
     */
    public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return MODIFY_OUTPUT.computeIfAbsent(tab, key -> new Event());
    }

    @FunctionalInterface
    public interface ModifyOutput {
        void modifyOutput(FabricCreativeModeTabOutput output);
    }

    public static final class Event {
        private final List<ModifyOutput> listeners = new ArrayList<>();

        public void register(ModifyOutput listener) {
            listeners.add(listener);
        }

        /**
         * Calls every registered listener, in the order they were registered.
         */
        public ModifyOutput invoker() {
            return output -> listeners.forEach(listener -> listener.modifyOutput(output));
        }
    }
}
