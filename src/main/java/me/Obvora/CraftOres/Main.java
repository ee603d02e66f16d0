/*
 * Registers six shaped crafting recipes when the plugin is enabled, each yielding a stack of an
 * ore block with a colored display name and a one-line lore, and answers one command with a short
 * info banner. onEnable calls addRecipes, which calls one item-building helper per recipe to get
 * the result stack before it sets the grid shape and ingredients and hands the recipe to the
 * server. The helpers share no state and build a new ItemStack on each call.
 */
package me.Obvora.CraftOres;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable() {
		addRecipes();
		getLogger().info("Plugin has been enabled");
	}
	/**
	 * Each shape is three rows of three characters, and every letter used must be bound with
	 * setIngredient before addRecipe. For example, "CDC","DDD","CDC" takes four coal in the
	 * corners and five dirt in the cross.
	 */
	private void addRecipes() {
		ShapedRecipe diamondore = new ShapedRecipe(diamondore());
		diamondore.shape("CDC","DDD","CDC");
		diamondore.setIngredient('C', Material.COAL);
		diamondore.setIngredient('D', Material.DIRT);
		getServer().addRecipe(diamondore);
		ShapedRecipe ironore = new ShapedRecipe(ironore());
		ironore.shape("SDS","DDD","SDS");
		ironore.setIngredient('S', Material.STONE);
		ironore.setIngredient('D', Material.DIRT);
		getServer().addRecipe(ironore);
		ShapedRecipe goldore = new ShapedRecipe(goldore());
		// Stone sits in the corners and the center, and four iron ingots fill the edge slots.
		goldore.shape("SIS","ISI","SIS");
		goldore.setIngredient('S', Material.STONE);
		goldore.setIngredient('I', Material.IRON_INGOT);
		getServer().addRecipe(goldore);
		ShapedRecipe redstoneore = new ShapedRecipe(redstoneore());
		// Eight stone ring one diamond; the emerald and lapis recipes reuse this ring with a
		// diamond block or an iron block in the center, so the three grids never match the same
		// input.
		redstoneore.shape("SSS","SHS","SSS");
		redstoneore.setIngredient('S', Material.STONE);
		redstoneore.setIngredient('H', Material.DIAMOND);
		getServer().addRecipe(redstoneore);
		ShapedRecipe emeraldore = new ShapedRecipe(emeraldore());
		emeraldore.shape("SSS","SKS","SSS");
		emeraldore.setIngredient('S', Material.STONE);
		emeraldore.setIngredient('K', Material.DIAMOND_BLOCK);
		getServer().addRecipe(emeraldore);
		ShapedRecipe lapisore = new ShapedRecipe(lapisore());
		lapisore.shape("SSS","SKS","SSS");
		lapisore.setIngredient('S', Material.STONE);
		lapisore.setIngredient('K', Material.IRON_BLOCK);
		getServer().addRecipe(lapisore);
	}
	/**
	 * The meta is fetched, given the name and lore, then written back with setItemMeta so the
	 * returned stack carries them.
	 */
	private ItemStack diamondore() {
		ItemStack d = new ItemStack(Material.DIAMOND_ORE , 1);
		ItemMeta m = d.getItemMeta();
		m.setDisplayName(ChatColor.AQUA + "Diamond ore");
		List<String> s = new ArrayList<String>();
		s.add(ChatColor.DARK_PURPLE + "Dig me !!!");
		m.setLore(s);
		d.setItemMeta(m);
		return d;		
	}
	private ItemStack ironore() {
		ItemStack d = new ItemStack(Material.IRON_ORE , 1);
		ItemMeta m = d.getItemMeta();
		m.setDisplayName(ChatColor.DARK_GREEN + "Iron ore");
		List<String> s = new ArrayList<String>();
		s.add(ChatColor.DARK_PURPLE + "Dig me !!!");
		m.setLore(s);
		d.setItemMeta(m);
		return d;		
	}
	private ItemStack goldore() {
		ItemStack d = new ItemStack(Material.GOLD_ORE, 1);
		ItemMeta m = d.getItemMeta();
		m.setDisplayName(ChatColor.GOLD + "Gold ore");
		List<String> s = new ArrayList<String>();
		s.add(ChatColor.DARK_PURPLE + "Dig me !!!");
		m.setLore(s);
		d.setItemMeta(m);
		return d;		
	}
	private ItemStack redstoneore() {
		// The count sets the yield per craft: seven redstone ore here, two lapis ore below, and
		// one for the other four.
		ItemStack d = new ItemStack(Material.REDSTONE_ORE , 7);
		ItemMeta m = d.getItemMeta();
		m.setDisplayName(ChatColor.DARK_RED + "Redstone ore");
		List<String> s = new ArrayList<String>();
		s.add(ChatColor.DARK_PURPLE + "Dig me !!!");
		m.setLore(s);
		d.setItemMeta(m);
		return d;	
	}
	private ItemStack emeraldore() {
		ItemStack d = new ItemStack(Material.EMERALD_ORE, 1);
		ItemMeta m = d.getItemMeta();
		m.setDisplayName(ChatColor.GREEN + "Emerald ore");
		List<String> s = new ArrayList<String>();
		s.add(ChatColor.DARK_PURPLE + "Dig me !!!");
		m.setLore(s);
		d.setItemMeta(m);
		return d;		
	}
	private ItemStack lapisore() {
		ItemStack d = new ItemStack(Material.LAPIS_ORE , 2);
		ItemMeta m = d.getItemMeta();
		m.setDisplayName(ChatColor.BLUE + "Lapis ore");
		List<String> s = new ArrayList<String>();
		s.add(ChatColor.DARK_PURPLE + "Dig me !!!");
		m.setLore(s);
		d.setItemMeta(m);
		return d;		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Both checks must pass, so a sender without the permission gets false, which Bukkit
		// answers by showing the command's usage message.
		if(sender.hasPermission("craftores.craftores") && (cmd.getName().equalsIgnoreCase("craftores")))  {
			sender.sendMessage(ChatColor.AQUA + "-----" + ChatColor.GREEN + "CraftOres" + ChatColor.AQUA + "-----");
			sender.sendMessage(ChatColor.GOLD + "Author: Orewright");
			sender.sendMessage(ChatColor.BLUE + "Version: 1.0");
			return true;
		}
		return false;
	}
}
