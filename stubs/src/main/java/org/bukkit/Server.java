// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Recipe;

public class Server {
	private final List<Recipe> recipes = new ArrayList<>();
	/**
	 * Bukkit's addRecipe returns a boolean.
	 */
	public void addRecipe(Recipe recipe) { recipes.add(recipe); }
	public List<Recipe> getRecipes() { return recipes; }
}
