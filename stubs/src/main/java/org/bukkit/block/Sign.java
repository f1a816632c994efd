// Stand-in for a Bukkit sign: its lines.
package org.bukkit.block;

public record Sign(String... lines)
{
	public String getLine(int index)
	{
		return lines[index];
	}
}
