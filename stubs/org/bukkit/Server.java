// Bukkit stand-in: a server with one world, which is its own plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.dalrinix.hitreg.Main;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Server {
    private final List<Player> players = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the latest listener and ignores the plugin, whereas Bukkit registers every
     * listener.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        this.listener = listener;
    }

    private void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listener, event);
            }
        }
    }

    public List<Player> getOnlinePlayers() {
        return players;
    }

    public List<World> getWorlds() {
        return List.of(() -> entities);
    }

    // Does what a server does with the plugin.
    public static void run(File plugins, Player online, LivingEntity mob, Player joining, LivingEntity spawning)
            throws Exception {
        Main plugin = new Main();
        Server server = new Server();
        plugin.server = server;
        plugin.configFile = new File(plugins, "HitReg/config.yml");
        server.players.add(online);
        server.entities.add(mob);
        server.entities.add(new Entity() {});
        plugin.onEnable();
        // Unlike a real server, the joining player and spawning mob reach only the events and
        // never join the online list or world entities.
        server.callEvent((PlayerJoinEvent) () -> joining);
        server.callEvent((CreatureSpawnEvent) () -> spawning);
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        run(new File("plugins"), ticks -> System.out.println("online player: " + ticks),
                ticks -> System.out.println("mob: " + ticks),
                ticks -> System.out.println("joining player: " + ticks),
                ticks -> System.out.println("spawning mob: " + ticks));
    }
}
