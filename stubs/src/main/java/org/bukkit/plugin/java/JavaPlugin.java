// Stand-in for the Bukkit API of a Minecraft server: the base of a plug-in, which the server creates.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
    public Server server;

    public Server getServer()
    {
        return server;
    }

    public PluginDescriptionFile getDescription()
    {
        return new PluginDescriptionFile();
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }
}
