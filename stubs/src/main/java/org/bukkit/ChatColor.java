// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    /**
     * These are plain strings, unlike Bukkit's enum, but concatenation prints the same codes.
     */
    public static final String RED = "\u00a7c", YELLOW = "\u00a7e", BLUE = "\u00a79", DARK_PURPLE = "\u00a75";
}
