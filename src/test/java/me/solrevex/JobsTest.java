/*
 * Checks each behaviour of the plug-in from end to end: a fresh server loads it, and each test
 * drives players through joins, chat, commands, hits, deaths, respawns, drops, hunger, block
 * breaks, quits and damage. Input goes in through server calls and the static stat stores. Results
 * are read back from what a player or the console received, the server log, player fields, the
 * stat files and the kit and sidebar lines that shown prints. The plugins folder is wiped before
 * each test, so every stat starts at zero and a YAML file exists only if that test wrote it.
 */
package me.solrevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.jupiter.api.Test;

import me.solrevex.record.Souls;
import me.solrevex.record.Stats_Deaths;
import me.solrevex.record.Stats_Kills;
import me.solrevex.record.Stats_Points;

/** One test a job of the plug-in, as the stand-in server loads and drives it. */
class JobsTest extends ServerTest {

	/**
	 * Prefix of the plug-in's chat messages; RulesTest reuses it to match the killstreak
	 * broadcast.
	 */
	static final String P = "§8┃ §e§lPvP§8 ┃ ";

	@Test
	void enableGreetsTheConsoleAndSavesTheConfig() {
		// The console gets exactly this one line during load, so any other console message would
		// break the exact match.
		assertEquals(List.of("§8|§ePvP§8| §ahas been Enabled!"), received("console"));
		assertTrue(Files.isRegularFile(Path.of("plugins/PvP/config.yml")));
	}

	@Test
	void chatIsBroadcastOnceInTheRankColour() {
		// The boolean is the operator flag, and the remaining arguments are the permissions the
		// player holds.
		server.join("Bob", false, "chat.member");
		server.chat("Bob", "hi");
		// One line means the formatted text replaced the plain one; a player with no chat
		// permission keeps the plain form, as RulesTest shows.
		assertEquals(List.of("§eUNRANKED§8 ▍ §9Bob§7 » §fhi"), received("Bob"));
	}

	@Test
	void ranksListsEveryTier() {
		server.join("Bob", false);
		server.command("Bob", "ranks");
		List<String> lines = received("Bob");
		// Twenty-one tier lines at indexes 0 to 20, then one line with the player's own rank.
		assertEquals(22, lines.size());
		assertEquals(P + " §7Selver I §6➡ §e✪ §a10000", lines.get(0));
		assertEquals(P + " §5Legendery §6➡ §e✪ §a53000", lines.get(20));
		assertEquals(P + " §eYour Rank §6➡ §eUNRANKED", lines.get(21));
	}

	@Test
	void statsShowsTheStoredValuesByName() {
		Stats_Points.setCoins("Bob", 40);
		Souls.setpoints("Bob", 3);
		Stats_Kills.addkills("Bob", 2);
		Stats_Deaths.adddeaths("Bob", 1);
		server.join("Bob", false);
		server.command("Bob", "stats");
		// Twenty-four of the same glyph frame the five stat lines above and below.
		String bar = "§e" + "☲".repeat(24);
		assertEquals(List.of(bar, P + "§6➡ §aRanks : §eUNRANKED", P + "§6➡ §aPoints : §e40", P + "§6➡ §aSouls : §e3",
				P + "§6➡ §aKills : §e2", P + "§6➡ §aDeath : §e1", bar), received("Bob"));
	}

	@Test
	void joinHidesTheMessageColoursTheNameAndGivesTheKit() {
		server.join("Bob", false, "tab.member", "kits.member");
		Player bob = server.getPlayer("Bob");
		assertFalse(server.getLog().stream().anyMatch(line -> line.contains("joined the game")));
		assertEquals("§9Bob", bob.getPlayerListName());
		assertEquals("§9Bob", bob.getDisplayName());
		assertEquals(List.of(0, 20.0, 20), List.of(bob.getLevel(), bob.getHealth(), bob.getFoodLevel()));
		assertTrue(shown("Bob").containsAll(List.of("  slot 0: 1 STONE_SWORD §7Sword", "  sidebar §e§lPVP")));
	}

	@Test
	void eachKitHasItsItems() {
		server.join("Bob", false, "kits.member");
		server.join("Carol", false, "kits.gold");
		server.join("Dan", false, "kits.diamond");
		server.join("Eve", false, "kits.emerald");
		// The first nine shown lines are the kit: slots 0 to 3 and 8, then the four armour pieces;
		// later lines belong to the sidebar.
		assertEquals(List.of("  slot 0: 1 STONE_SWORD §7Sword", "  slot 1: 1 FISHING_ROD §7Rod",
				"  slot 2: 1 BOW §7Bow {ARROW_DAMAGE=1}", "  slot 3: 1 FLINT_AND_STEEL §7Flint damage 63",
				"  slot 8: 5 ARROW", "  helmet: 1 IRON_HELMET §7Helmet {PROTECTION_ENVIRONMENTAL=1}",
				"  chestplate: 1 IRON_CHESTPLATE §7Chestplate", "  leggings: 1 IRON_LEGGINGS §7Legging",
				"  boots: 1 IRON_BOOTS §7Boots {PROTECTION_ENVIRONMENTAL=1}"), shown("Bob").subList(0, 9));
		// Gold adds DAMAGE_ALL 1 to the sword and protection to the chestplate and leggings, and
		// gives 7 arrows.
		assertEquals(List.of("  slot 0: 1 STONE_SWORD §7Sword {DAMAGE_ALL=1}", "  slot 1: 1 FISHING_ROD §7Rod",
				"  slot 2: 1 BOW §7Bow {ARROW_DAMAGE=1}", "  slot 3: 1 FLINT_AND_STEEL §7Flint damage 63",
				"  slot 8: 7 ARROW", "  helmet: 1 IRON_HELMET §7Helmet {PROTECTION_ENVIRONMENTAL=1}",
				"  chestplate: 1 IRON_CHESTPLATE §7Chestplate {PROTECTION_ENVIRONMENTAL=1}",
				"  leggings: 1 IRON_LEGGINGS §7Legging {PROTECTION_ENVIRONMENTAL=1}",
				"  boots: 1 IRON_BOOTS §7Boots {PROTECTION_ENVIRONMENTAL=1}"), shown("Carol").subList(0, 9));
		// Diamond gives 10 arrows, the most of any kit, a diamond helmet and ARROW_DAMAGE 2, but
		// no protection on the chestplate.
		assertEquals(List.of("  slot 0: 1 STONE_SWORD §7Sword {DAMAGE_ALL=1}", "  slot 1: 1 FISHING_ROD §7Rod",
				"  slot 2: 1 BOW §7Bow {ARROW_DAMAGE=2}", "  slot 3: 1 FLINT_AND_STEEL §7Flint damage 63",
				"  slot 8: 10 ARROW", "  helmet: 1 DIAMOND_HELMET §7Helmet {PROTECTION_ENVIRONMENTAL=1}",
				"  chestplate: 1 IRON_CHESTPLATE §7Chestplate",
				"  leggings: 1 IRON_LEGGINGS §7Legging {PROTECTION_ENVIRONMENTAL=1}",
				"  boots: 1 IRON_BOOTS §7Boots {PROTECTION_ENVIRONMENTAL=1}"), shown("Dan").subList(0, 9));
		// Emerald has the highest levels but only 9 arrows, so a count of 10 marks the diamond kit
		// alone.
		assertEquals(List.of("  slot 0: 1 STONE_SWORD §7Sword {DAMAGE_ALL=2}", "  slot 1: 1 FISHING_ROD §7Rod",
				"  slot 2: 1 BOW §7Bow {ARROW_DAMAGE=3}", "  slot 3: 1 FLINT_AND_STEEL §7Flint damage 63",
				"  slot 8: 9 ARROW", "  helmet: 1 DIAMOND_HELMET §7Helmet {PROTECTION_ENVIRONMENTAL=2}",
				"  chestplate: 1 IRON_CHESTPLATE §7Chestplate {PROTECTION_ENVIRONMENTAL=1}",
				"  leggings: 1 IRON_LEGGINGS §7Legging {PROTECTION_ENVIRONMENTAL=1}",
				"  boots: 1 DIAMOND_BOOTS §7Boots {PROTECTION_ENVIRONMENTAL=2}"), shown("Eve").subList(0, 9));
	}

	@Test
	void sidebarShowsEachValueUnderItsLabel() {
		Stats_Points.setCoins("Bob", 40);
		Souls.setpoints("Bob", 3);
		server.join("Bob", false);
		// A player with no kit permission shows only the sidebar. The §2 and §3 before the value
		// arrow tell the souls and killstreak lines apart, and later tests use them to pick those
		// lines out.
		assertEquals(List.of("  sidebar §e§lPVP", "    §a✪ Points", "    §8➥ §740", "    §c☣ Souls", "    §2§8➥ §73",
				"    §6⚔ Killstreak", "    §3§8➥ §70"), shown("Bob"));
	}

	@Test
	void killRewardsTheKillerAndChargesTheVictim() {
		server.join("Alice", false, "tab.gold");
		server.join("Bob", false, "tab.member", "kits.member");
		server.getPlayer("Bob").setLevel(3);
		// hit takes attacker, victim and damage: Alice falls from 20 to 13 health, which is the
		// 6.5 hearts both messages report.
		server.hit("Bob", "Alice", 7);
		server.hit("Alice", "Bob", 20);
		assertEquals(List.of(P + "§cYour enemy §6Alice §cstill had §e 6.5 §e❤ §chearts remaining"), received("Bob"));
		assertEquals(List.of(P + "§a You killed §9Bob §awith §e 6.5 §e❤  §aheart remaining"), received("Alice"));
		assertTrue(server.getLog().contains("Bob died: drops [], exp 0, death message null"));
		// The kill gives Alice 20 coins, one kill and one soul, and costs Bob 10 coins from 0, so
		// coins may go negative.
		assertEquals(List.of(20, 1, 1, -10, 1), List.of(Stats_Points.getCoins("Alice"), Stats_Kills.getkills("Alice"),
				Souls.getpoints("Alice"), Stats_Points.getCoins("Bob"), Stats_Deaths.getdeaths("Bob")));
		Player alice = server.getPlayer("Alice");
		// The killer is healed and fed to full, and her level rises from 0 to 1, matching the
		// killstreak value in her sidebar.
		assertEquals(List.of(20.0, 20, 1), List.of(alice.getHealth(), alice.getFoodLevel(), alice.getLevel()));
		assertTrue(shown("Alice").containsAll(List.of("    §8➥ §720", "    §2§8➥ §71", "    §3§8➥ §71")));
		assertTrue(shown("Bob").contains("    §8➥ §7-10"));
	}

	@Test
	void aKillstreakOfFiveIsBroadcast() {
		server.join("Alice", false);
		server.join("Bob", false);
		// Each kill raises Alice's level by one, so the fifth kill brings it to 5; Bob respawns
		// between kills.
		for (int kill = 0; kill < 5; kill++) {
			server.hit("Alice", "Bob", 20);
			server.respawn("Bob");
		}
		assertEquals(P + "Alice §7has got a killstreak of §c5", received("Bob").get(received("Bob").size() - 1));
	}

	@Test
	void respawnResetsTheStreakAndGivesTheKitAgain() {
		server.join("Alice", false);
		server.join("Bob", false, "kits.gold");
		server.getPlayer("Bob").setLevel(4);
		server.hit("Alice", "Bob", 20);
		server.respawn("Bob");
		Player bob = server.getPlayer("Bob");
		assertEquals(List.of(0, 20.0, 20), List.of(bob.getLevel(), bob.getHealth(), bob.getFoodLevel()));
		// The 7 arrows show that the gold kit was given again, and the killstreak line reads 0.
		assertTrue(shown("Bob").containsAll(List.of("  slot 8: 7 ARROW", "    §3§8➥ §70")));
	}

	@Test
	void everyDropIsCancelled() {
		server.join("Alice", true);
		// Alice is an operator, yet her drop is still cancelled.
		server.drop("Alice");
		assertTrue(server.getLog().contains("Alice drop: cancelled"));
	}

	@Test
	void hungerIsCancelled() {
		server.join("Bob", false);
		server.hunger("Bob");
		assertTrue(server.getLog().contains("Bob hunger: cancelled"));
		assertEquals(20, server.getPlayer("Bob").getFoodLevel());
	}

	@Test
	void onlyFfaDropHoldersAndOperatorsBreakBlocks() {
		server.join("Alice", true);
		server.join("Bob", false);
		server.join("Carol", false, "ffa.drop");
		server.breakBlock("Alice");
		server.breakBlock("Bob");
		server.breakBlock("Carol");
		// The operator and the ffa.drop holder may break blocks; the plain player may not.
		assertTrue(server.getLog().containsAll(
				List.of("Alice break: allowed", "Bob break: cancelled", "Carol break: allowed")));
	}

	@Test
	void quitHasNoMessage() {
		server.join("Alice", false);
		server.join("Bob", false);
		server.quit("Bob");
		assertEquals(List.of(), received("Alice"));
	}

	@Test
	void fallDamageIsCancelledAndOtherDamageStands() {
		server.join("Bob", false);
		// The damage listener cancels fall damage, so health stays at 20, while lava's 5 leaves
		// 15.
		server.hurt("Bob", 5, DamageCause.FALL);
		assertEquals(20.0, server.getPlayer("Bob").getHealth());
		server.hurt("Bob", 5, DamageCause.LAVA);
		assertEquals(15.0, server.getPlayer("Bob").getHealth());
	}

	@Test
	void storedStatsLiveInTheirYamlFilesAndUnknownNamesReadZero() throws Exception {
		assertEquals(List.of(0, 0, 0, 0), List.of(Stats_Points.getCoins("Bob"), Souls.getpoints("Bob"),
				Stats_Kills.getkills("Bob"), Stats_Deaths.getdeaths("Bob")));
		// 5 minus 2 leaves 3 souls; 30 minus 50 leaves -20 coins, with no floor at zero.
		Souls.addpoints("Bob", 5);
		Souls.removepoints("Bob", 2);
		Stats_Points.addCoins("Bob", 30);
		Stats_Points.removeCoins("Bob", 50);
		Stats_Kills.addkills("Bob", 4);
		Stats_Deaths.adddeaths("Bob", 6);
		// Each store keeps its own YAML file in its own folder, with the name as the top key.
		assertEquals("Bob:\n  points: 3\n", Files.readString(Path.of("plugins/BlocksSouls/points.yml")));
		assertEquals("Bob:\n  coins: -20\n", Files.readString(Path.of("plugins/BlocksPoints/Points.yml")));
		assertEquals("Bob:\n  kills: 4\n", Files.readString(Path.of("plugins/FFA/kills.yml")));
		assertEquals("Bob:\n  deaths: 6\n", Files.readString(Path.of("plugins/BlocksDeath/deaths.yml")));
		// set overwrites the sums above, and Carol, who is absent from the file, still reads 0.
		Souls.setpoints("Bob", 9);
		Stats_Points.setCoins("Bob", 8);
		assertEquals(List.of(9, 8, 0), List.of(Souls.getpoints("Bob"), Stats_Points.getCoins("Bob"),
				Stats_Points.getCoins("Carol")));
	}
}
