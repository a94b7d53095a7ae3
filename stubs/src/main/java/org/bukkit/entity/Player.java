// Stand-in for the Bukkit API of a Minecraft server: an online player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
    String name;
    Location location;
    GameMode gameMode = GameMode.SURVIVAL;
    Player spectatorTarget;

    public Player(String name, Location location)
    {
        this.name = name;
        this.location = location;
    }

    public String getName()
    {
        return name;
    }

    public Location getLocation()
    {
        return location;
    }

    public void teleport(Location location)
    {
        this.location = location;
    }

    public void teleport(Player player)
    {
        location = player.location;
    }

    public GameMode getGameMode()
    {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode)
    {
        this.gameMode = gameMode;
    }

    public Player getSpectatorTarget()
    {
        return spectatorTarget;
    }

    public void setSpectatorTarget(Player spectatorTarget)
    {
        this.spectatorTarget = spectatorTarget;
    }

    public void sendMessage(String message)
    {
        System.out.println(name + ": " + message);
    }
}
