// Stand-in for Minecraft 1.15.2's Commands: runs "weather clear|rain|thunder [seconds]" and no other command.
package net.minecraft.command;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		if (words.length < 2 || words.length > 3 || !words[0].equals("weather") || !words[1].matches("clear|rain|thunder"))
			return 0;
		int seconds = words.length == 3 ? Integer.parseInt(words[2]) : 300;
		source.func_197023_e().setWeather(!words[1].equals("clear"), seconds * 20);
		return 1;
	}
}
