/*
 * Base item that takes its name, registry name and creative tab from one string, adds itself to
 * ModItems.ITEMS, and registers its inventory model through the proxy.
 */
package com.zendaro.ironapples.objects.items;

import com.zendaro.ironapples.IronApples;
import com.zendaro.ironapples.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item {

	public ItemBase(String name) {
		
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CreativeTabs.field_78039_h);
		
		ModItems.ITEMS.add(this);
	
	}
	

	public void registerModels() {
		IronApples.proxy.registerItemRenderer(this, 0, "inventory");
	}


}
