/*
 * Checks how the plug-in chooses among several chat, tab and kit permissions, what an operator
 * gets, which killstreak levels give rewards or a broadcast, and that a death without a killer
 * records nothing.
 */
package me.solrevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

/** The precedence and level rules that the jobs rest on. */
class RulesTest extends ServerTest {

	@Test
	void chatColourFollowsTheFirstMatchingPermission() {
		server.join("Alice", true);
		server.join("Carol", false, "chat.member", "chat.gold");
		server.join("Dave", false);
		server.chat("Alice", "a");
		server.chat("Carol", "c");
		server.chat("Dave", "d");
		// Carol holds chat.member and chat.gold and gets gold's §6; the operator gets §e with no
		// permission; Dave keeps the plain format.
		assertEquals(List.of("§eUNRANKED§8 ▍ §eAlice§7 » §fa", "§eUNRANKED§8 ▍ §6Carol§7 » §fc", "<Dave> d"),
				received("Dave"));
	}

	@Test
	void joinTakesTheFirstTabColourAndTheHighestKit() {
		server.join("Alice", true);
		server.join("Dan", false, "kits.gold", "kits.diamond", "tab.member", "tab.admin");
		server.join("Dave", false);
		assertEquals("Alice", server.getPlayer("Alice").getDisplayName());
		// The operator gets no tab colour but still gets the emerald kit.
		assertTrue(shown("Alice").contains("  boots: 1 DIAMOND_BOOTS §7Boots {PROTECTION_ENVIRONMENTAL=2}"));
		// tab.admin wins over tab.member, and the 10 arrows mark diamond over gold.
		assertEquals("§4Dan", server.getPlayer("Dan").getPlayerListName());
		assertTrue(shown("Dan").contains("  slot 8: 10 ARROW"));
		assertEquals("Dave", server.getPlayer("Dave").getPlayerListName());
		assertNull(server.getPlayer("Dave").getInventory().getItem(0));
	}

	@Test
	void killstreakRewardsOnlyItsLevels() {
		server.join("Alice", false);
		Player alice = server.getPlayer("Alice");
		PlayerInventory inventory = alice.getInventory();
		// Each setLevel fires the level event: 65 gives nothing, 70 puts 3 items in slot 7, and
		// 100 puts 3 in slot 8.
		alice.setLevel(65);
		assertNull(inventory.getItem(8));
		alice.setLevel(70);
		assertEquals(3, inventory.getItem(7).getAmount());
		assertNull(inventory.getItem(8));
		alice.setLevel(100);
		assertEquals(3, inventory.getItem(8).getAmount());
		alice.setLevel(60);
		assertEquals(List.of(JobsTest.P + "Alice §7has got a killstreak of §c60"), received("console").subList(1, 2));
		// Only 60 is broadcast; the console got just the enable line and this one.
		assertEquals(2, received("console").size());
	}

	@Test
	void aDeathWithNoKillingPlayerRecordsNothing() {
		server.join("Bob", false, "kits.member");
		server.hurt("Bob", 20, DamageCause.LAVA);
		assertTrue(server.getLog().contains("Bob died: drops [], exp 0, death message null"));
		assertEquals(List.of(), received("Bob"));
		// No killer means no death is counted, so the deaths folder is never made.
		assertFalse(Files.exists(Path.of("plugins/BlocksDeath")));
	}
}
