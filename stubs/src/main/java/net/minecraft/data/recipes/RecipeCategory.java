// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    // The recipe book has no food tab: food recipes go under misc.
    FOOD("food", "misc");

    private final String folderName;
    private final String bookCategory;

    RecipeCategory(String folderName, String bookCategory) {
        this.folderName = folderName;
        this.bookCategory = bookCategory;
    }

    /**
     * The folder under advancement/recipes/ that holds the unlocks of this category.
     */
    public String getFolderName() {
        return folderName;
    }

    public String getBookCategory() {
        return bookCategory;
    }
}
