// Stand-in for Bukkit's registration of a service.
package org.bukkit.plugin;

public record RegisteredServiceProvider<T>(T getProvider)
{
}
