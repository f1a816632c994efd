/*
 * Starts the plugin on the stub server, clicks a row of signs and checks what was printed.
 */
package com.mirito.thechocolatedev;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SignEventTest
{
	@Test
	public void buysTheRankOnlyWhileThePlayerCanPay() throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true));
		Bukkit.main(new String[] {"60", "[Rank]", "VIP", "50", "[Rank]", "MVP", "-5", "", "", "", "[Rank]", "MVP", "50"});
		System.setOut(console);
		// The last click must print the message about lacking money and leave the player with
		// balance 10.0 in group VIP.
		assertTrue(output.toString().endsWith("enough money to purchase this rank.\nBalance: 10.0, group: VIP\n"));
	}
}
