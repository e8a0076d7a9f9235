/*
 * Holds one recipe: id, name, description, cooking and needed times, an amount, thumbnail and
 * image URLs, a category id, and the ordered lists of Ingredient and CookingStep objects. There
 * are no @SerializedName annotations, so under Gson's default naming the JSON keys would match the
 * field names exactly, including the differing capitals in "imageURL" and "thumbnailUrl". Being
 * Serializable, Java serialization of a Recipe also serializes both lists and every Ingredient and
 * CookingStep in them, which must therefore be serializable too.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.List;

public class Recipe implements Serializable {
    private int id;
    private String name;
    private String description;
    /**
     * cookingTime and neededTime are plain ints with no unit or check here, and nothing in this
     * class relates one to the other.
     */
    private int cookingTime;
    private int neededTime;
    private int amount;
    private String thumbnailUrl;
    private String imageURL;
    private int categoryId;
    private List<Ingredient> ingredients;
    private List<CookingStep> cookingSteps;

    /**
     * Stores both list references as given, without copying, so the caller's later edits to those
     * lists show in this Recipe, and null lists stay null.
     */
    public Recipe(int id, String name, String description, int cookingTime, int neededTime, int amount, String thumbnailUrl, String imageURL, int categoryId, List<Ingredient> ingredients, List<CookingStep> cookingSteps) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.cookingTime = cookingTime;
        this.neededTime = neededTime;
        this.amount = amount;
        this.thumbnailUrl = thumbnailUrl;
        this.imageURL = imageURL;
        this.categoryId = categoryId;
        this.ingredients = ingredients;
        this.cookingSteps = cookingSteps;
    }

    public int getAmount() {
        return amount;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public List<CookingStep> getCookingSteps() {
        return cookingSteps;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public String getName() {
        return name;
    }

    public int getNeededTime() {
        return neededTime;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCookingSteps(List<CookingStep> cookingSteps) {
        this.cookingSteps = cookingSteps;
    }

    public void setCookingTime(int cookingTime) {
        this.cookingTime = cookingTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setIngredients(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeededTime(int neededTime) {
        this.neededTime = neededTime;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
