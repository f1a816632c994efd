// Stand-in for Bukkit's configuration.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values)
{
	public String getString(String path)
	{
		// Reads top-level keys only, while Bukkit also follows dotted paths.
		return (String) values.get(path);
	}

	public List<?> getList(String path)
	{
		return (List<?>) values.get(path);
	}
}
