// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.command;

public class Command
{
    String name;

    public Command(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
