// Bukkit stand-in.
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

    public Player(String name)
    {
        this.name = name;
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

    /**
     * No mode check here; Bukkit throws IllegalStateException unless the player is in spectator
     * mode.
     */
    public void setSpectatorTarget(Player spectatorTarget)
    {
        this.spectatorTarget = spectatorTarget;
    }

    public void sendMessage(String message)
    {
        System.out.println(name + ": " + message);
    }
}
