// Plain stand-in for Fabric Loader's part in starting a mod, written for this project: no game runs.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

/**
 * Reads each fabric.mod.json on the class path, starts the mods' main and client entrypoints,
 * prints what the host then holds, and, given an output folder, runs their data generators into it.
 */
public final class StandInLoader {
    private StandInLoader() {
    }

    public static void main(String[] args) throws Exception {
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }

        for (JsonObject mod : mods()) {
            String modId = mod.get("id").getAsString();
            System.out.println("Items registered in " + modId + ":");
            for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
                if (id.namespace().equals(modId)) {
                    Item item = BuiltInRegistries.ITEM.getValue(id);
                    System.out.println("  " + id + " " + item.rarity() + " " + item.food());
                    if (item.consumable() != null) {
                        item.consumable().onConsumeEffects().forEach(effect -> System.out.println("    " + effect));
                    }
                }
            }
        }
        System.out.println("Food and Drinks tab: " + fill(CreativeModeTabs.FOOD_AND_DRINKS));

        if (args.length > 0) {
            System.out.println("Data generated into " + args[0] + ":");
            generate(Path.of(args[0])).forEach(file -> System.out.println("  " + file));
        }
    }

    /**
     * Creates the classes that the mods name under the given entrypoint key.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject named = mod.getAsJsonObject("entrypoints");
            if (named != null && named.has(key)) {
                for (JsonElement className : named.getAsJsonArray(key)) {
                    Class<?> found = Class.forName(className.getAsString(), true, loader());
                    entrypoints.add(type.cast(found.getDeclaredConstructor().newInstance()));
                }
            }
        }
        return entrypoints;
    }

    /**
     * Fills the tab the way the game does: every listener registered for it adds to its output.
     */
    public static List<Item> fill(ResourceKey<CreativeModeTab> tab) {
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
        CreativeModeTabEvents.modifyOutputEvent(tab).invoker().modifyOutput(output);
        return output.getEntries();
    }

    /**
     * Runs the fabric-datagen entrypoints and their providers, and returns the files written.
     */
    public static List<Path> generate(Path outputFolder) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(outputFolder);
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    private static ClassLoader loader() {
        return Thread.currentThread().getContextClassLoader();
    }
}
