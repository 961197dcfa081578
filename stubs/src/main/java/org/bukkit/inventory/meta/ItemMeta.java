// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    /**
     * Public fields, whereas Bukkit's ItemMeta is an interface.
     */
    public String name;
    public List<String> lore;

    public String getLocalizedName() {
        return name;
    }

    public void setLocalizedName(String name) {
        this.name = name;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }
}
