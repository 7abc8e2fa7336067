package org.bukkit.scoreboard;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class Score {

	private int score;

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
