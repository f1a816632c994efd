// Stand-in for Vault's permissions: a player's one group.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public class Permission
{
	public String getPrimaryGroup(Player player)
	{
		return player.group;
	}

	public void playerRemoveGroup(Player player, String group)
	{
		player.group = "default";
	}

	public void playerAddGroup(Player player, String group)
	{
		player.group = group;
	}
}
