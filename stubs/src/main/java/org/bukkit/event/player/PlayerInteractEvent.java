// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Action is a plain String, not Bukkit's Action enum.
 */
public record PlayerInteractEvent(Player getPlayer, String getAction, ItemStack getItem) {
}
