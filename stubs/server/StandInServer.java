/*
 * Drives the plug-in from text actions. Load reads plugin.yml and enables the main class. After
 * that, each input line becomes one action that builds an event, passes it through the
 * PluginManager and applies the outcome to the players in the map. Every message and result goes
 * through print into the log and the output stream.
 */
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server, the host's part and no more: it loads the plug-in from plugin.yml, plays the
 * players and the console, fires the events of each action and prints every message that someone receives.
 */
public class StandInServer {

	private final PrintStream out;
	private final List<String> log = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final CommandSender console = message -> tell("console", message);
	private final Map<String, Player> players = new LinkedHashMap<>();
	private JavaPlugin plugin;

	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Reads one action a line from standard input, after loading the plug-in. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true,
				StandardCharsets.UTF_8));
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank() && !line.startsWith("#")) {
				server.print("> " + line);
				try {
					server.run(line.trim());
				} catch (RuntimeException e) {
					server.print("error: " + e);
				}
			}
		}
	}

	public void run(String line) {
		String[] w = line.split("\\s+");
		switch (w[0]) {
		case "join" -> {
			boolean op = w.length > 2 && w[2].equals("op");
			join(w[1], op, Arrays.copyOfRange(w, op ? 3 : 2, w.length));
		}
		case "chat" -> chat(w[1], line.split("\\s+", 3)[2]);
		case "cmd" -> command(w[1], w[2], Arrays.copyOfRange(w, 3, w.length));
		case "hit" -> hit(w[1], w[2], Double.parseDouble(w[3]));
		case "hurt" -> hurt(w[1], Double.parseDouble(w[2]), DamageCause.valueOf(w[3]));
		case "respawn" -> respawn(w[1]);
		case "drop" -> drop(w[1]);
		case "break" -> breakBlock(w[1]);
		case "hunger" -> hunger(w[1]);
		case "quit" -> quit(w[1]);
		case "show" -> show(w[1]);
		default -> print("unknown action: " + w[0]);
		}
	}

	/** Loads the plug-in as a server does: plugin.yml from the classpath, its main class, its commands, onEnable. */
	@SuppressWarnings("unchecked")
	public void load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		List<PluginCommand> commands = new ArrayList<>();
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, settings) -> commands.add(
				new PluginCommand(name, settings == null ? "/<command>" : settings.getOrDefault("usage", "/<command>"))));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public void join(String name, boolean op, String... permissions) {
		Player player = new Player(name, op, Set.of(permissions));
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, ChatColor.YELLOW + name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
	}

	public void chat(String name, String text) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(getPlayer(name), text);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			// Unlike a real server, which sends the message and format the listeners leave on the
			// event to its recipients, this broadcast always uses the typed text in a fixed format
			// and reaches everyone online.
			broadcastMessage("<" + event.getPlayer().getDisplayName() + "> " + text);
		}
	}

	/** A command whose executor returns false is followed by its usage. */
	public void command(String name, String label, String... args) {
		Player player = getPlayer(name);
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			player.sendMessage("Unknown command.");
		} else if (!command.getExecutor().onCommand(player, command, label, args)) {
			player.sendMessage(command.getUsage().replace("<command>", label));
		}
	}

	public void hit(String attacker, String victim, double amount) {
		// A real server fires EntityDamageByEntityEvent for a hit and lets listeners change the
		// damage. Here the event carries only the cause, and the attacker is used only as the
		// killer.
		damage(getPlayer(victim), DamageCause.ENTITY_ATTACK, amount, getPlayer(attacker));
	}

	public void hurt(String name, double amount, DamageCause cause) {
		damage(getPlayer(name), cause, amount, null);
	}

	private void damage(Player victim, DamageCause cause, double amount, Player attacker) {
		EntityDamageEvent event = new EntityDamageEvent(cause);
		report(victim.getName(), cause + " damage " + amount, event);
		if (!event.isCancelled()) {
			victim.setHealth(Math.max(0, victim.getHealth() - amount));
			if (victim.getHealth() == 0) {
				die(victim, attacker);
			}
		}
	}

	private void die(Player victim, Player killer) {
		victim.setKiller(killer);
		String message = victim.getName() + (killer == null ? " died" : " was slain by " + killer.getName());
		PlayerDeathEvent event = new PlayerDeathEvent(victim, new ArrayList<>(items(victim).values()),
				Math.min(victim.getLevel() * 7, 100), message);
		pluginManager.callEvent(event);
		victim.getInventory().clear();
		print(victim.getName() + " died: drops " + event.getDrops().stream().map(StandInServer::describe).toList()
				+ ", exp " + event.getDroppedExp() + ", death message " + event.getDeathMessage());
		if (event.getDeathMessage() != null) {
			broadcastMessage(event.getDeathMessage());
		}
	}

	public void respawn(String name) {
		pluginManager.callEvent(new PlayerRespawnEvent(getPlayer(name)));
	}

	public void drop(String name) {
		report(name, "drop", new PlayerDropItemEvent(getPlayer(name)));
	}

	public void breakBlock(String name) {
		report(name, "break", new BlockBreakEvent(getPlayer(name)));
	}

	/** The food level about to go down by one. */
	public void hunger(String name) {
		Player player = getPlayer(name);
		FoodLevelChangeEvent event = new FoodLevelChangeEvent(player.getFoodLevel() - 1);
		report(name, "hunger", event);
		if (!event.isCancelled()) {
			player.setFoodLevel(event.getFoodLevel());
		}
	}

	public void quit(String name) {
		PlayerQuitEvent event = new PlayerQuitEvent(getPlayer(name), ChatColor.YELLOW + name + " left the game");
		pluginManager.callEvent(event);
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
		players.remove(name);
	}

	/** Names, health, food, level, each filled slot and armour piece, and the sidebar's title and lines in order. */
	public void show(String name) {
		Player p = getPlayer(name);
		print(name + ": list name " + p.getPlayerListName() + ", display name " + p.getDisplayName() + ", health "
				+ p.getHealth() + ", food " + p.getFoodLevel() + ", level " + p.getLevel());
		items(p).forEach((slot, item) -> print("  " + slot + ": " + describe(item)));
		Objective sidebar = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			print("  sidebar " + sidebar.getDisplayName());
			p.getScoreboard().getEntries().stream()
					.sorted(Comparator.comparingInt((String entry) -> sidebar.getScore(entry).getScore()).reversed())
					.forEach(entry -> print("    " + entry));
		}
	}

	private <E extends Event & Cancellable> void report(String name, String action, E event) {
		pluginManager.callEvent(event);
		print(name + " " + action + (event.isCancelled() ? ": cancelled" : ": allowed"));
	}

	/** Each filled slot by number, then the armour worn. */
	private static Map<String, ItemStack> items(Player player) {
		PlayerInventory inventory = player.getInventory();
		Map<String, ItemStack> items = new LinkedHashMap<>();
		for (int i = 0; i < inventory.getSize(); i++) {
			items.put("slot " + i, inventory.getItem(i));
		}
		items.put("helmet", inventory.getHelmet());
		items.put("chestplate", inventory.getChestplate());
		items.put("leggings", inventory.getLeggings());
		items.put("boots", inventory.getBoots());
		items.values().removeIf(Objects::isNull);
		return items;
	}

	private static String describe(ItemStack item) {
		String name = item.getItemMeta().getDisplayName();
		return item.getAmount() + " " + item.getType() + (name == null ? "" : " " + name)
				+ (item.getDurability() == 0 ? "" : " damage " + item.getDurability())
				+ (item.getEnchantments().isEmpty() ? "" : " " + item.getEnchantments());
	}

	/** Sends the message to every online player and the console. */
	public void broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
	}

	/** Prints a message with who receives it. */
	public void tell(String who, String message) {
		print("[" + who + "] " + message);
	}

	private void print(String line) {
		log.add(line);
		out.println(line);
	}

	/** Every line printed so far. */
	public List<String> getLog() {
		return log;
	}

	public Player getPlayer(String name) {
		// Unlike Bukkit's getPlayer, which matches an online name by prefix ignoring case and
		// gives null when none matches, this needs the exact name and throws NullPointerException.
		return Objects.requireNonNull(players.get(name), () -> "no player " + name + " online");
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
