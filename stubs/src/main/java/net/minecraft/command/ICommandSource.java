// Stand-in for Minecraft 1.15.2's ICommandSource: the silent dummy source.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
