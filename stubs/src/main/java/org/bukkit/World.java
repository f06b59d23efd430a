package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's World: empty air; each effect in it is logged by the server. */
public class World {
    private final List<Player> players = new ArrayList<>();

    public List<Player> getPlayers() {
        return players;
    }

    public void strikeLightning(Location location) {
        Bukkit.getServer().log("lightning struck at " + location);
    }

    public void spawnEntity(Location location, EntityType type) {
        Bukkit.getServer().log(type + " spawned at " + location);
    }
}
