// Stand-in for a Bukkit server: loads the plugin and plays one player's actions.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.plugin.java.*;

public class Server {
    final Properties yml = new Properties();
    final List<Listener> listeners = new ArrayList<>();
    JavaPlugin plugin;

    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored, whereas Bukkit's plugin manager rejects listeners from a
     * plugin that is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public boolean dispatch(Player player, String line) {
        String[] words = line.split(" ");
        String name = yml.stringPropertyNames().stream()
                .filter(k -> k.equalsIgnoreCase(words[0]) && yml.getProperty(k).isEmpty() && !k.equals("commands"))
                .findAny().orElse(null);
        if (name != null && !plugin.onCommand(player, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            player.sendMessage("/" + name);
        }
        return name != null;
    }

    public static void main(String[] actions) throws Exception {
        Server server = new Server();
        server.yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        server.plugin = (JavaPlugin) Class.forName(server.yml.getProperty("main")).getConstructor().newInstance();
        server.plugin.server = server;
        server.plugin.onEnable();
        ItemStack hand = new ItemStack();
        Player player = new Player(server, new PlayerInventory(hand));
        for (String action : actions) {
            if (action.equals("hold")) {
                hand.setItemMeta(new ItemMeta());
            } else if (action.startsWith("/")) {
                server.dispatch(player, action.substring(1));
            } else {
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            // Every handler gets this event whatever its parameter type, unlike
                            // Bukkit, which delivers only matching events.
                            method.invoke(listener, new PlayerInteractEvent(player, action, hand));
                        }
                    }
                }
            }
            var meta = hand.getItemMeta();
            System.out.println(meta == null ? "air" : meta.name + " " + meta.lore);
        }
        server.plugin.onDisable();
    }
}
