package me.dalrinix.hitreg;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * A class that implements Listener, allowing it to read server events.
 * An Event object is created when an in-game event occurs. This class checks
 * for 2 in-game events:
 *  - A player logging in to the server
 *  - A mob spawning in to the game world
 * 
 */
public class Regulator implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // Main.plugin is assigned in onEnable before this listener is registered, so it is already
        // set here.
        event.getPlayer().setMaximumNoDamageTicks(Main.plugin.getConfig().getInt("hitreg"));
        // sets the Maximum No Damage Ticks value of the player from the
        // "hitreg" config value; updated upon player join.
    }
    
    @EventHandler
    public void onMobSpawn(CreatureSpawnEvent event) {
        // The value is read from the config on each spawn rather than cached.
        event.getEntity().setMaximumNoDamageTicks(Main.plugin.getConfig().getInt("hitreg"));
    }

}
