// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Bukkit's event extends PlayerEvent and carries a quit message; this holds only the player.
 */
public class PlayerQuitEvent
{
    Player player;

    public PlayerQuitEvent(Player player)
    {
        this.player = player;
    }

    public Player getPlayer()
    {
        return player;
    }
}
