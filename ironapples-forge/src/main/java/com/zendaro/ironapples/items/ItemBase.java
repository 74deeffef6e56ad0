package com.zendaro.ironapples.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Simple base item that provides consistent tab placement for mod items.
 */
public class ItemBase extends Item
{
    /**
     * Every subclass gets these same properties, because the constructor takes no arguments.
     */
    public ItemBase()
    {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    }
}
