/*
 * Runs the plugin end to end through the stub Server's console loop: each test feeds lines naming
 * a player, optionally followed by a command and its arguments, then checks either the player
 * states printed after each line or the messages sent to the Minecraft logger.
 */
package com.privetra.spectateplayer.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
    String run(String lines) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString();
    }

    @Test
    public void logsEnableAndDisable() throws Exception
    {
        StringBuilder log = new StringBuilder();
        // The filter records each message and still returns true, since append never gives null,
        // so records keep being logged.
        Logger.getLogger("Minecraft").setFilter(record -> log.append(record.getMessage()) != null);
        run("");
        assertTrue(log.toString().equals("SpectatePlayer version 1.0 plugin has been enabled!SpectatePlayer plugin has been disabled!"));
    }

    @Test
    public void spectatesAndStops() throws Exception
    {
        // Players join at x equal to their join order, so bob sits at (1.0, 64.0, 0.0); spectating
        // teleports ann onto that location, as the first check expects.
        String out = run("ann\nbob\ncarl\nann spectate BOB\nann spectate carl\nann spectate off\n");
        assertTrue(out.contains("now spectating bob\nann (1.0, 64.0, 0.0) SPECTATOR spectating bob\n"));
        assertTrue(out.contains("no longer spectating carl\nann (0.0, 64.0, 0.0) SURVIVAL\n"));
    }

    @Test
    public void quitBringsSpectatorsBack() throws Exception
    {
        assertTrue(run("ann\nbob\nann spectate bob\nbob quit\n").endsWith("\nann (0.0, 64.0, 0.0) SURVIVAL\n"));
        assertTrue(run("ann\nbob\nann spectate bob\nann quit\n").contains("no longer"));
    }

    @Test
    public void noNameFindsNoPlayer() throws Exception
    {
        assertTrue(run("ann spectate\n").contains("no player found.\nDEBUG: "));
    }
}
