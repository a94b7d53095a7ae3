/*
 * Bukkit plugin that lets a player watch another online player through the spectate command and
 * then puts them back where they were. The command handler finds the named player, saves the
 * caller's location and game mode in playerData, switches them to spectator mode and locks their
 * camera on the target. Typing "off" or "stop", or either the spectator or the watched player
 * quitting, teleports the spectator back, restores the saved game mode and drops them from both
 * lists. spectators and playerData are shared state that SpectatePlayer and RemoveSpectatorMode
 * keep in step.
 */
package com.privetra.spectateplayer.main;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
    public final Logger logger = Logger.getLogger("Minecraft");
    public static Main plugin;

    // List of players currently in spectator mode
    List<Player> spectators = new ArrayList<Player>();
    
    // Saved state of each spectator, restored when they stop spectating.
    List<PlayerData> playerData = new ArrayList<PlayerData>();
    
    @Override
    public void onDisable() 
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        
        this.logger.info(pdfFile.getName() + " plugin has been disabled!");
    }

    @Override
    public void onEnable() 
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        
        this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " plugin has been enabled!");
        
        // Register the event.
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(this, this);
        
    }
    
    @EventHandler
    public void onPlayerLogout(PlayerQuitEvent e)
    {
        // Iterate over a copy, since RemoveSpectatorMode removes from spectators.
        for(Player p : new ArrayList<Player>(spectators))
        {
            // Reference comparison covers two cases: the spectator leaving and the player being
            // watched leaving.
            if(p.getSpectatorTarget() == e.getPlayer() || p == e.getPlayer())
            {
                RemoveSpectatorMode(p);
            }
        }
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {

        if (cmd.getName().equalsIgnoreCase("spectate") && sender instanceof Player) //If the player typed /spectate then do the following...
        {
            handleSpectateCommand((Player) sender, args);
        }
        
        // Returns true even for other commands or non-player senders, so Bukkit never shows the
        // usage text.
        return true;
    }
    
    private void handleSpectateCommand(Player player, String[] args)
    {        
        // With no arguments, args[0] throws and the catch replies "no player found"; a name that
        // matches no online player sends no reply at all.
        try
        {
            if(args[0].equalsIgnoreCase("off") || args[0].equalsIgnoreCase("stop"))
            {
                RemoveSpectatorMode(player);
            }
            else
            {
                for(Player p : getServer().getOnlinePlayers())
                {
                    if (p.getName().equalsIgnoreCase(args[0])) 
                    {
                        SpectatePlayer(player, p);
                    }
                }
            }
        }
        catch(Exception e)
        {
            player.sendMessage(ChatColor.GOLD + "[SpectatePlayer] " + ChatColor.WHITE + " no player found.");
            // Broadcasts to every online player, not just the sender.
            DebugMessage(e.getMessage());
        }
    }
     
    private void DebugMessage(String message)
    {
        getServer().broadcastMessage("DEBUG: " + message);
    }
    
    private void RemoveSpectatorMode(Player player)
    {
            // The target is read before it is cleared so its name can go in the closing message.
            Player p = (Player) player.getSpectatorTarget();
            player.setSpectatorTarget(null);
            // Stays null when the player has no saved entry; remove(null) then leaves playerData
            // unchanged.
            PlayerData data = null;
            for(PlayerData pd : playerData)
            {
                if(pd.getPlayer().equals(player))
                {
                    player.teleport(pd.getLocation());
                    player.setGameMode(pd.getGameMode());
                    data = pd;
                }
            }
            playerData.remove(data);
            spectators.remove(player);
            player.sendMessage(ChatColor.GOLD + "[SpectatePlayer] " + ChatColor.WHITE + "You are no longer spectating " + p.getName());
    }
    
    private void SpectatePlayer(Player player, Player p)
    {
        // Store the data so we can load it back later.
        PlayerData data = new PlayerData();
        data.setPlayer(player);
        data.setLocation(player.getLocation());
        data.setGameMode(player.getGameMode());
        // A player who is already spectating keeps the entry saved the first time. For example,
        // after watching A and then B, "off" returns them to where they stood before A. The entry
        // is added back at the end of this method.
        if(!spectators.remove(player))
        {
            playerData.add(data);
        }
        
        player.teleport(p);
        player.sendMessage(ChatColor.GOLD + "[SpectatePlayer] " + ChatColor.WHITE + "You are now spectating " + p.getName());
        // Set before setSpectatorTarget below, which Bukkit accepts only for players in spectator
        // mode.
        player.setGameMode(GameMode.SPECTATOR);
        
        spectators.add(player);
        player.setSpectatorTarget(p);
    }
    
}
