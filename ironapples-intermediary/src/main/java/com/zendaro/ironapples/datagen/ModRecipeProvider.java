/*
 * Fabric data-generation provider that writes the mod's apple recipes. method_62766 returns an
 * anonymous recipe generator bound to the registry lookup and exporter it is given. Its
 * method_10419 emits six shaped recipes through buildAppleRecipe and one smithing recipe, all
 * under the "ironapples" namespace. method_10321 supplies a fixed provider name.
 */
package com.zendaro.ironapples.datagen;

import com.zendaro.ironapples.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        // The anonymous subclass captures exporter, so every recipe built below goes to that one
        // output.
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                // Metal Apples
                buildAppleRecipe(exporter, class_1802.field_27022, ModItems.COPPER_APPLE, "copper_apple");
                // Each call writes one recipe with the id ironapples:<recipeName>. Names must stay
                // distinct, or two recipes would share an id.
                buildAppleRecipe(exporter, class_1802.field_8620, ModItems.IRON_APPLE, "iron_apple");

                buildAppleRecipe(exporter, class_1802.field_8725, ModItems.REDSTONE_APPLE, "redstone_apple");
                buildAppleRecipe(exporter, class_1802.field_8759, ModItems.LAPIS_APPLE, "lapis_apple");
                buildAppleRecipe(exporter, class_1802.field_8687, ModItems.EMERALD_APPLE, "emerald_apple");
                buildAppleRecipe(exporter, class_1802.field_8477, ModItems.DIAMOND_APPLE, "diamond_apple");


                // Smithing recipe with template, base and addition ingredients in category
                // field_40640, producing NETHERITE_APPLE. The base is field_8279, the same item
                // that fills the centre of the shaped recipes. It is saved as
                // ironapples:netherite_apple_smithing.
                class_8074.method_48535(class_1856.method_8101(class_1802.field_41946),
                        class_1856.method_8101(class_1802.field_8279),
                                class_1856.method_8101(class_1802.field_22020),
                                class_7800.field_40640,
                                ModItems.NETHERITE_APPLE)
                        .method_48536("has_apple", this.method_10426(class_1802.field_8279)) // Use the protected method
                        .method_48537(exporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("ironapples", "netherite_apple_smithing")));
            }

            // Builds a 3x3 shaped recipe: eight 'a' slots of material surround one 'b' slot in the
            // centre. The item lookup comes from field_48981 on the generator.
            private void buildAppleRecipe(class_8790 recipeOutput, class_1792 material, class_1792 result, String recipeName) {
                class_2447.method_10437(this.field_48981.method_46762(class_7924.field_41197), class_7800.field_40640, result)
                        .method_10439("aaa")
                        .method_10439("aba")
                        .method_10439("aaa")
                        .method_10434('a', material)
                        .method_10434('b', class_1802.field_8279)

                        .method_10429("has_apple", this.method_10426(class_1802.field_8279))
                        .method_17972(recipeOutput, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("ironapples", recipeName)));
            }
        };
    }



    /**
     * Returns a fixed name for this provider that does not depend on the registries or the
     * recipes.
     */
    @Override
    public String method_10321() {
        return "IronApplesRecipeProvider";
    }
}
