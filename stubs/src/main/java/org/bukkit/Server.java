// Stand-in for a Minecraft server with the Bukkit API: main loads the plug-in and reads lines
// "PLAYER [COMMAND ARGS...]" from the console; a new name joins, "PLAYER quit" leaves.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server
{
    List<Player> players = new ArrayList<Player>();
    PluginManager pluginManager = new PluginManager();

    public List<Player> getOnlinePlayers()
    {
        return players;
    }

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public void broadcastMessage(String message)
    {
        System.out.println(message);
    }
}
