// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private String[] shape;
	private final Map<Character, Material> ingredients = new HashMap<>();
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... shape) { this.shape = shape; }
	/**
	 * Unchecked here; Bukkit throws for keys absent from the shape.
	 */
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
	public ItemStack getResult() { return result; }
	public String[] getShape() { return shape; }
	public Map<Character, Material> getIngredientMap() { return ingredients; }
}
