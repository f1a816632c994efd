/*
 * Sells permission ranks through signs: when a player clicks a sign whose first line contains the
 * configured prefix, the third line is read as a price and the second line as a rank name. If the
 * player's Vault balance covers the price, the price is withdrawn and the player's primary
 * permission group is swapped for the rank from the configured Ranks list. Economy and permission
 * providers are fetched once per listener instance and shared by every click.
 */
package com.mirito.thechocolatedev;

import java.util.List;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.RegisteredServiceProvider;

public class SignEvent implements Listener
{
	/**
	 * These lookups run when the listener is constructed, so Vault's economy and permission
	 * providers must already be registered by then.
	 */
	RegisteredServiceProvider<Economy> rsp = Bukkit.getServer().getServicesManager().getRegistration(Economy.class);
	Economy econ = rsp.getProvider();
	RegisteredServiceProvider<Permission> rsp2 = Bukkit.getServer().getServicesManager().getRegistration(Permission.class);
	Permission perms = rsp2.getProvider();
	private final RBFront plugin;

	public SignEvent(RBFront instance)
	{
		plugin = instance;
	}

	@EventHandler
	public void onSignClick(PlayerInteractEvent event)
	{

		Player player = event.getPlayer();
		Block clicked = event.getClickedBlock();
		// Interactions with air have no clicked block
		if(clicked == null)
		{
			return;
		}
		// Three sign materials are accepted, so both standing and wall-mounted signs qualify
		// before the block state is cast to Sign.
		if(clicked.getType() == Material.SIGN || clicked.getType() == Material.SIGN_POST || clicked.getType() == Material.WALL_SIGN)
		{
			Sign sign = (Sign) clicked.getState();
				String prefix = plugin.getConfig().getString("Prefix");
				List<?> ranks = plugin.getConfig().getList("Ranks");
				String signThirdLine = sign.getLine(2);
				// The pattern accepts only a positive whole number without a leading zero: "250"
				// passes, while "0", "05", "-3" and "2.5" stop here.
				if(!sign.getLine(0).contains(prefix) || !signThirdLine.matches("[1-9]\\d*"))
				{
					return;
				}
				// The parsed int is widened to double for Vault; a number beyond int range still
				// matches the pattern but makes parseInt throw.
				double rankCost = Integer.parseInt(signThirdLine);
				// A balance equal to the price is enough, since only a strictly smaller balance is
				// refused.
				if(econ.getBalance(player)<rankCost)
				{
					player.sendMessage(ChatColor.AQUA + "You only have" + ChatColor.GREEN + " $" + econ.getBalance(player) + ". " + ChatColor.RED + "You do not have enough money to purchase this rank.");
				}
				else
				{
					// indexOf compares the second line against each list entry with equals, so it
					// must match exactly; a name not in the list (-1) or at index 5 or later
					// matches no branch, and nothing is charged.
					if(sign.getLine(0).contains(prefix)&& ranks.indexOf(sign.getLine(1)) == 0)
					{
						player.sendMessage(ChatColor.DARK_AQUA + "You have purchased the following rank sucessfully: " + ChatColor.AQUA + ranks.get(0));
						econ.withdrawPlayer(player, rankCost);
						// The current primary group is removed before the new rank is added, so
						// the rank replaces it rather than stacking.
						String playerGroup = perms.getPrimaryGroup(player);
						perms.playerRemoveGroup(player, playerGroup);
						perms.playerAddGroup(player, (String) ranks.get(0));
					}
					else if(sign.getLine(0).contains(prefix)&& ranks.indexOf(sign.getLine(1)) == 1)
					{
						player.sendMessage(ChatColor.DARK_AQUA + "You have purchased the following rank sucessfully: " + ChatColor.AQUA + ranks.get(1));
						econ.withdrawPlayer(player, rankCost);
						String playerGroup = perms.getPrimaryGroup(player);
						perms.playerRemoveGroup(player, playerGroup);
						perms.playerAddGroup(player, (String) ranks.get(1));
					}
					else if(sign.getLine(0).contains(prefix) && ranks.indexOf(sign.getLine(1)) == 2)
					{
						player.sendMessage(ChatColor.DARK_AQUA + "You have purchased the following rank sucessfully: " + ChatColor.AQUA + ranks.get(2));
						econ.withdrawPlayer(player, rankCost);
						String playerGroup = perms.getPrimaryGroup(player);
						perms.playerRemoveGroup(player, playerGroup);
						perms.playerAddGroup(player, (String) ranks.get(2));
					}
					else if (sign.getLine(0).contains(prefix) && ranks.indexOf(sign.getLine(1)) == 3)
					{
						player.sendMessage(ChatColor.DARK_AQUA + "You have purchased the following rank sucessfully: " + ChatColor.AQUA + ranks.get(3));
						econ.withdrawPlayer(player, rankCost);
						String playerGroup = perms.getPrimaryGroup(player);
						perms.playerRemoveGroup(player, playerGroup);
						perms.playerAddGroup(player, (String) ranks.get(3));
					}
					else if (sign.getLine(0).contains(prefix) && ranks.indexOf(sign.getLine(1)) == 4)
					{
						player.sendMessage(ChatColor.DARK_AQUA + "You have purchased the following rank sucessfully: " + ChatColor.AQUA + ranks.get(4));
						econ.withdrawPlayer(player, rankCost);
						String playerGroup = perms.getPrimaryGroup(player);
						perms.playerRemoveGroup(player, playerGroup);
						perms.playerAddGroup(player, (String) ranks.get(4));
					}
					
				}
		}
	}
}
