// Stand-in for a Bukkit player: the balance and group that the Vault stand-ins keep.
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
