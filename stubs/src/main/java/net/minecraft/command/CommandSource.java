// Stand-in for Minecraft 1.15.2's CommandSource: who runs a command, and in which world.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.world = world;
	}

	// No command here sends feedback, so there is none to turn off.
	public CommandSource func_197031_a() {
		return this;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
