// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public enum GameMode
{
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
