// Stand-in for Bukkit's chat colours: each gives its colour code.
package org.bukkit;

public enum ChatColor
{
	DARK_AQUA, GREEN, AQUA, RED;

	@Override
	public String toString()
	{
		return "\u00a7" + "3abc".charAt(ordinal());
	}
}
