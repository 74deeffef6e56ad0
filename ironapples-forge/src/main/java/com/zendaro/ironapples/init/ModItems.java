/*
 * Creates the six apple items once, when the class loads; each constructor appends its item to
 * ITEMS, the shared list other code reads to register them.
 */
package com.zendaro.ironapples.init;

import com.zendaro.ironapples.objects.items.ItemCustomApple;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
    /**
     * Declared above the apples because static fields initialize in textual order, and their
     * constructors add to this list.
     */
    public static final List<Item> ITEMS = new ArrayList<>();
    
    public static final Item LAPIS_APPLE = new ItemCustomApple("lapis_apple");
    public static final Item REDSTONE_APPLE = new ItemCustomApple("redstone_apple");
    public static final Item IRON_APPLE = new ItemCustomApple("iron_apple");
    public static final Item EMERALD_APPLE = new ItemCustomApple("emerald_apple");
    public static final Item DIAMOND_APPLE = new ItemCustomApple("diamond_apple");
    public static final Item NETHERITE_APPLE = new ItemCustomApple("netherite_apple");
}
