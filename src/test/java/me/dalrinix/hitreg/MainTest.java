/*
 * Starts the plugin on the stub server with four recording entities: an online player, a world
 * mob, a joining player and a spawning mob. It expects exactly four setMaximumNoDamageTicks calls
 * among them, each passing 20.
 */
package me.dalrinix.hitreg;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

public class MainTest {
    public void testJobs() throws Exception {
        List<Integer> ticks = new ArrayList<>();
        Server.run(Files.createTempDirectory("hitreg").toFile(), ticks::add, ticks::add, ticks::add, ticks::add);
        assert ticks.equals(List.of(20, 20, 20, 20)) : ticks;
    }
}
