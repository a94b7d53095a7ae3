// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    Map<String, Player> players = new LinkedHashMap<String, Player>();
    PluginManager pluginManager = new PluginManager();

    public Iterable<Player> getOnlinePlayers()
    {
        return players.values();
    }

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public void broadcastMessage(String message)
    {
        System.out.println(message);
    }

    /**
     * Bukkit's Server has no main: this one loads plugin.yml's main class, treats each console
     * line as a player name plus an optional command or quit, and prints every player's state
     * afterwards.
     */
    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
        plugin.server = server;
        plugin.onEnable();
        int joined = 0;
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine())
        {
            String[] words = console.nextLine().trim().split(" +");
            Player player = server.players.get(words[0]);
            if (player == null)
            {
                player = new Player(words[0]);
                player.teleport(new Location(joined++, 64, 0));
                server.players.put(words[0], player);
            }
            if (words.length > 1 && words[1].equals("quit"))
            {
                server.pluginManager.callEvent(new PlayerQuitEvent(player));
                server.players.remove(words[0]);
            }
            else if (words.length > 1)
            {
                plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
            }
            for (Player online : server.players.values())
            {
                Player target = online.getSpectatorTarget();
                System.out.println(online.getName() + " " + online.getLocation() + " " + online.getGameMode()
                    + (target == null ? "" : " spectating " + target.getName()));
            }
        }
        plugin.onDisable();
    }
}
