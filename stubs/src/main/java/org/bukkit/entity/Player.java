// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(Server server, PlayerInventory getInventory) implements CommandSender {
    public void sendMessage(String message) {
        // Messages go to standard output, not a client.
        System.out.println(message);
    }

    public boolean performCommand(String line) {
        return server.dispatch(this, line);
    }
}
