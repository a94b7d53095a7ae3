// Bukkit stand-in.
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

    /**
     * Abstract here; Bukkit's JavaPlugin gives these empty defaults, onCommand returning false.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
