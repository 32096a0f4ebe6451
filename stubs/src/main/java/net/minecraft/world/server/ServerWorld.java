// Stand-in for Minecraft 1.15.2's ServerWorld: ticks weather and scheduled block ticks, keeps bolts and saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	public final List<LightningBoltEntity> bolts = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Random random = new Random();
	private long time;
	private boolean raining;
	private int weatherTime;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, new Dimension(type), false);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	// What the weather command sets: whether it rains (thunder included) and for how many ticks.
	public void setWeather(boolean raining, int ticks) {
		this.raining = raining;
		this.weatherTime = ticks;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		time++;
		if (weatherTime > 0 && --weatherTime == 0)
			raining = false;
		func_72894_k(Math.max(0, Math.min(1, rainStrength + (raining ? 0.01F : -0.01F))));
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> tick.time <= time && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, random);
		}
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		// Bolts are only recorded and strike nothing, whereas Minecraft's bolt sets fires and
		// hurts entities as it ticks.
		bolts.add(bolt);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
