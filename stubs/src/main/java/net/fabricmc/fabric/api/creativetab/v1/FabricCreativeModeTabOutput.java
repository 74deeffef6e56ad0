// Plain stand-in for Fabric API, written from this project's calls.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

/**
 * The entries of one tab, in the order they were accepted.
 */
public class FabricCreativeModeTabOutput {
    private final List<Item> entries = new ArrayList<>();

    public void accept(Item item) {
        entries.add(item);
    }

    public List<Item> getEntries() {
        return entries;
    }
}
