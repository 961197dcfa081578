/*
 * Registers the right-click listener on enable and handles two player-only commands that bind or
 * clear a command on the main-hand item. BindCommand joins its arguments into one string and
 * stores it behind the "BoundTo:" marker that BounderEvents reads back, and UnbindCommand blanks
 * that name and the lore.
 */
package welnetix.commandbounder;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Commandbounder extends JavaPlugin {
    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(new BounderEvents(), this);
    }

    @Override
    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if (sender instanceof Player) {
            if(command.getName().equals("BindCommand")){
                if (args.length > 0) {
                    // Each argument gets a trailing space and the result is trimmed, so args
                    // {"give","@p","stone"} become "give @p stone".
                    String TheCommand = "";
                    for (String s : args) {
                        TheCommand = TheCommand + s + " ";
                    }
                    TheCommand = TheCommand.trim();

                    ItemMeta meta = ((Player) sender).getInventory().getItemInMainHand().getItemMeta();
                    // An empty hand has no item meta
                    if (meta != null) {
                        // The localized name holds the binding that BounderEvents matches and
                        // strips, while the lore only shows it to the player.
                        meta.setLocalizedName("BoundTo:" + TheCommand);
                        ArrayList<String> l = new ArrayList<>();
                        l.add("Bound to: " + TheCommand);
                        l.add(ChatColor.BLUE + "RightClick" + ChatColor.DARK_PURPLE + " to perform the command");
                        meta.setLore(l);
                        ((Player) sender).getInventory().getItemInMainHand().setItemMeta(meta);
                    }
                }
                else {
                    sender.sendMessage(ChatColor.RED + "Invalid use of command, Correct use: " + ChatColor.YELLOW + "/bindcommand [Command]");
                }
            }
            if(command.getName().equals("UnbindCommand")) {
                ItemMeta meta = ((Player) sender).getInventory().getItemInMainHand().getItemMeta();
                if (meta != null) {
                    // With the marker gone, later right-clicks with this item run nothing.
                    meta.setLocalizedName("");
                    meta.setLore(null);
                    ((Player) sender).getInventory().getItemInMainHand().setItemMeta(meta);
                }
            }
        }
        // Returning true for every call keeps Bukkit from printing usage text, and non-player
        // senders get no reply.
        return true;
    }
}
