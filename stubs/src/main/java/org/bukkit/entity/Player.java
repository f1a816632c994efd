// Stand-in for a Bukkit player with a balance and a group.
package org.bukkit.entity;

public class Player
{
	public double balance;
	public String group = "default";

	public void sendMessage(String message)
	{
		System.out.println(message);
	}
}
