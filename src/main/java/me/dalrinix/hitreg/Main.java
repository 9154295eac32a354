package me.dalrinix.hitreg;

import java.util.logging.Level;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Class which defines HitReg plugin object
 *
 */
public class Main extends JavaPlugin {
    
    public static Plugin plugin;
    // holds the Plugin object in a static field accessible from other
    // classes
    
    public void onDisable() {
        getLogger().log(Level.INFO, "Hit Reg Changer plugin unloaded");
        // this statement merely outputs to the server's log file that the
        // HitReg plugin has been unloaded.
        // The getLogger() method is derived from JavaPlugin class.
    }
    
    public void onEnable() {
        // Assigned before Regulator is registered, because its handlers read the config through
        // this field.
        plugin = this;
        // stores this plugin in a static field accessible from any
        // class
        this.getServer().getPluginManager().registerEvents(new Regulator(), this);
        // registers the Regulator listener with the server so that its
        // event handlers are called when the registered events occur
        saveDefaultConfig();
        
        // Players already online and mobs already present, for example after a reload, raise no
        // join or spawn event, so the value is applied to them here.
        for (Player player : getServer().getOnlinePlayers()) {
            // A missing "hitreg" key reads as 0 through getInt.
            player.setMaximumNoDamageTicks(getConfig().getInt("hitreg"));
        }
        for (World world : getServer().getWorlds()) {
            for (Entity entity : world.getEntities()) {
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).setMaximumNoDamageTicks(getConfig().getInt("hitreg"));
                }
            }
        }
        getLogger().log(Level.INFO, "Hit Reg Changer v1.0 loaded");
        // this statement merely outputs to the server's log file that the
        // HitReg plugin has been loaded successfully.
        // The getLogger() method is derived from JavaPlugin class.
    }

}
