// Stand-in for Bukkit's click event.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record PlayerInteractEvent(Player getPlayer, Block getClickedBlock)
{
}
