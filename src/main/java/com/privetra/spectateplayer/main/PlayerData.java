/*
 * Mutable holder pairing a Player with a Location and a GameMode; each setter replaces its field
 * unchecked, so null is accepted and read back.
 */
package com.privetra.spectateplayer.main;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerData 
{
    GameMode gamemode = null;
    Player player = null;
    Location loc = null;
    
    /**
     * Sets player and gamemode to null again, and loc also stays null until setLocation is called.
     */
    public PlayerData()
    {
        player = null;
        gamemode = null;
    }
    
    public Player getPlayer()
    {
        return player;
    }
    
    public void setPlayer(Player p)
    {
        player = p;
    }
    
    public Location getLocation()
    {
        return loc;
    }
    
    public void setLocation(Location l)
    {
        loc = l;
    }
    
    public GameMode getGameMode()
    {
        return gamemode;
    }
    
    public void setGameMode(GameMode gm)
    {
        gamemode = gm;
    }
    
}
