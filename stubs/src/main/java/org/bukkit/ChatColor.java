// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	AQUA, GREEN, GOLD, BLUE, DARK_GREEN, DARK_RED, DARK_PURPLE;
	public String toString() { return "\u00a7" + "ba69245".charAt(ordinal()); }
}
