// Stand-in for Bukkit's block types: the signs alone.
package org.bukkit;

public enum Material
{
	SIGN, SIGN_POST, WALL_SIGN
}
