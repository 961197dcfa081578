/*
 * Runs the command bound to a held item when a player right-clicks with it, and warns the player
 * when that command is rejected or throws. The command text comes from the item's localized name,
 * after the "BoundTo:" marker that Commandbounder writes.
 */
package welnetix.commandbounder;

import java.util.Locale;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class BounderEvents implements Listener{
    @EventHandler
    public void onRightClick(PlayerInteractEvent e){
        try {
            // Matches both RIGHT_CLICK_AIR and RIGHT_CLICK_BLOCK; a null item or meta throws here
            // and falls into the outer catch.
            if(e.getItem().getItemMeta().getLocalizedName().contains("BoundTo:")  && e.getAction().toString().toLowerCase(Locale.ROOT).contains("right_click")){
                try {
                    // A false result is turned into an exception so it gets the same
                    // invalid-command message below.
                    if (!e.getPlayer().performCommand(e.getItem().getItemMeta().getLocalizedName().replace("BoundTo:", ""))) {
                        throw new IllegalArgumentException();
                    }
                }
                catch (Exception exception){
                    e.getPlayer().sendMessage(ChatColor.RED + "The command \"" + e.getItem().getItemMeta().getLocalizedName().replace("BoundTo:", "") + "\" is invalid");
                }
            }
        }
        catch (Exception exception){
            // Interactions without a bound item are ignored
        }
    }
}
