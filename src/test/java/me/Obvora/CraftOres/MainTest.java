/*
 * Tests the plug-in that StubServer builds and enables from plugin.yml. The first test walks the
 * six registered shaped recipes in order, requiring an ingredient for every shape key and each
 * result's amount, material, display name and lore to match its expected string. The second
 * expects the three info lines only when a sender holding craftores.craftores runs craftores, and
 * nothing for a sender without that permission or for another command passed straight to
 * onCommand.
 */
package me.Obvora.CraftOres;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.StubServer;
import org.junit.Test;

public class MainTest {
	@Test
	public void enablingAddsSixDistinctOreRecipes() throws Exception {
		StubServer server = new StubServer();
		String[] results = {"1 DIAMOND_ORE \u00a7bDiamond", "1 IRON_ORE \u00a72Iron", "1 GOLD_ORE \u00a76Gold", "7 REDSTONE_ORE \u00a74Redstone", "1 EMERALD_ORE \u00a7aEmerald", "2 LAPIS_ORE \u00a79Lapis"};
		Set<String> recipes = new HashSet<>();
		assertEquals(6, server.getRecipes().size());
		for (int i = 0; i < 6; i++) {
			ShapedRecipe recipe = (ShapedRecipe) server.getRecipes().get(i);
			String rows = String.join("", recipe.getShape());
			for (char key : rows.toCharArray()) assertNotNull(recipe.getIngredientMap().get(key));
			// The set key joins the shape rows with the ingredient map, so a second recipe with
			// the same layout and ingredients makes add return false.
			assertTrue(recipes.add(rows + recipe.getIngredientMap()));
			ItemStack d = recipe.getResult();
			assertEquals(results[i] + " ore [\u00a75Dig me !!!]", d.getAmount() + " " + d.getType() + " " + d.getItemMeta().getDisplayName() + " " + d.getItemMeta().getLore());
		}
	}
	@Test
	public void craftoresAnswersOnlyWithPermission() throws Exception {
		StubServer server = new StubServer();
		List<String> messages = new ArrayList<>();
		StubServer.Sender sender = new StubServer.Sender(Set.of("craftores.craftores"), messages::add);
		server.dispatch(sender, "craftores");
		assertEquals(List.of("\u00a7b-----\u00a7aCraftOres\u00a7b-----", "\u00a76Author: Orewright", "\u00a79Version: 1.0"), messages);
		messages.clear();
		server.dispatch(new StubServer.Sender(Set.of(), messages::add), "craftores");
		server.plugin.onCommand(sender, new Command("other"), "other", new String[0]);
		assertEquals(List.of(), messages);
	}
}
