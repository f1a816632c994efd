// Stand-in for the Minecraft server: it starts the plugin and clicks signs.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static final Bukkit server = new Bukkit();
	private final Map<Class<?>, Object> services = Map.of(Economy.class, new Economy(), Permission.class, new Permission());
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer()
	{
		return server;
	}

	public Bukkit getServicesManager()
	{
		return this;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service)
	{
		return new RegisteredServiceProvider<>(service.cast(services.get(service)));
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception
	{
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
		Player player = new Player();
		player.balance = Double.parseDouble(args[0]);
		for(int i = 1; i + 2 < args.length; i += 3)
		{
			PlayerInteractEvent event = new PlayerInteractEvent(player, new Block(Material.WALL_SIGN, new Sign(args[i], args[i + 1], args[i + 2])));
			for(Listener listener : server.listeners)
			{
				for(Method method : listener.getClass().getMethods())
				{
					// Every annotated method gets each event here, whatever its parameter type,
					// while Bukkit matches handlers to event types.
					if(method.isAnnotationPresent(EventHandler.class))
					{
						method.invoke(listener, event);
					}
				}
			}
			System.out.println("Balance: " + player.balance + ", group: " + player.group);
		}
	}
}
