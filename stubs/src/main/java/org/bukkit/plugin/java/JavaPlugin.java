// Stand-in for Bukkit's plugin base: it reads the plugin's config.yml.
package org.bukkit.plugin.java;

import org.bukkit.configuration.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public abstract void onEnable();

	public FileConfiguration getConfig()
	{
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
}
