package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the server that loads the plug-in: reads plugin.yml from the class path, enables
 * the class that it names, puts one player into one empty world and runs typed lines. Every
 * message and world effect is printed as a line and kept in the log.
 */
public class Server {
    public final List<String> log = new ArrayList<>();
    public final World world = new World();
    public final Player player = new Player(new Location(world, 0, 64, 0));
    private final ConsoleCommandSender console = message -> log("to console: " + message);
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Object> commands;
    private final JavaPlugin plugin;

    @SuppressWarnings("unchecked")
    public Server() throws ReflectiveOperationException {
        Bukkit.setServer(this);
        world.getPlayers().add(player);
        Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setEnabled(true);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void log(String line) {
        System.out.println(line);
        log.add(line);
    }

    /** Runs one typed line: a command (with a slash, the player's), perm, hold, right, left or inv. */
    public void run(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split(" +");
        switch (words[0]) {
        case "perm":
            player.permissions.add(words[1]);
            break;
        case "hold":
            player.getInventory().setHeldItemSlot(Integer.parseInt(words[1]));
            break;
        case "right":
            pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
            break;
        case "left":
            pluginManager.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
            break;
        case "inv":
            for (int slot = 0; slot < 36; slot++) {
                ItemStack item = player.getInventory().getItem(slot);
                if (item != null) {
                    ItemMeta meta = item.getItemMeta();
                    System.out.println("slot " + slot + ": " + item.getType() + " x" + item.getAmount() + " "
                            + meta.getDisplayName() + " " + meta.getLore() + " " + meta.getEnchants());
                }
            }
            break;
        default:
            CommandSender sender = words[0].startsWith("/") ? player : console;
            String label = words[0].replaceFirst("^/", "");
            // Only the command names in plugin.yml are matched here, and no permission is tested
            // before onCommand. Bukkit, unlike this stub, also resolves the aliases that
            // plugin.yml declares and tests a command's declared permission first.
            if (commands.containsKey(label.toLowerCase())) {
                plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
            } else {
                sender.sendMessage("Unknown command: " + label);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                server.run(line);
            }
        }
    }
}
