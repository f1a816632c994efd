/*
 * Plugin entry point that, once enabled, puts a sign listener on the server.
 */
package com.mirito.thechocolatedev;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RBFront extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		// Registers a SignEvent built with this plugin, so the listener can reach its config and
		// services.
		Bukkit.getServer().getPluginManager().registerEvents(new SignEvent(this), this);
	}
}
