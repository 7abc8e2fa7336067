package me.solrevex;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;

import server.StandInServer;

/** Each test starts a fresh stand-in server that loads the plug-in, with no data files. */
abstract class ServerTest {

	StandInServer server;

	@BeforeEach
	void startServer() throws Exception {
		if (Files.exists(Path.of("plugins"))) {
			try (Stream<Path> files = Files.walk(Path.of("plugins"))) {
				// Deleting in reverse order removes each file before its folder, because a folder
				// must be empty before it can be deleted.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// Server output is thrown away; the tests read the log instead.
		server = new StandInServer(new PrintStream(OutputStream.nullOutputStream()));
		server.load();
	}

	/** Every message the player or the console received. */
	List<String> received(String who) {
		// Each message is logged with the name in square brackets in front, and that tag is
		// stripped here.
		String tag = "[" + who + "] ";
		return server.getLog().stream().filter(line -> line.startsWith(tag)).map(line -> line.substring(tag.length()))
				.toList();
	}

	/** What the server's show action prints for the player, after its first line. */
	List<String> shown(String name) {
		int from = server.getLog().size() + 1;
		server.show(name);
		return List.copyOf(server.getLog().subList(from, server.getLog().size()));
	}
}
