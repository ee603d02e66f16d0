// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names and hands it commands.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.yaml.snakeyaml.Yaml;

public class StubServer extends Server {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	public final JavaPlugin plugin;
	public StubServer() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		// Unlike Bukkit, this ignores the command's plugin.yml permission and aliases, and
		// onCommand's return value, which Bukkit uses to send the usage message.
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		else System.out.println("Unknown command: " + words[0]);
	}
	public record Sender(Set<String> permissions, Consumer<String> messages) implements CommandSender {
		public boolean hasPermission(String permission) { return permissions.contains(permission); }
		public void sendMessage(String message) { messages.accept(message); }
	}
	public static void main(String[] args) throws ReflectiveOperationException {
		StubServer server = new StubServer();
		for (Recipe recipe : server.getRecipes()) {
			ShapedRecipe shaped = (ShapedRecipe) recipe;
			ItemStack result = shaped.getResult();
			System.out.println(String.join("/", shaped.getShape()) + " " + shaped.getIngredientMap() + " -> " + result.getAmount() + " " + result.getType() + " " + result.getItemMeta().getDisplayName() + " " + result.getItemMeta().getLore());
		}
		Sender sender = new Sender(Set.of(args), System.out::println);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.dispatch(sender, in.nextLine());
	}
}
