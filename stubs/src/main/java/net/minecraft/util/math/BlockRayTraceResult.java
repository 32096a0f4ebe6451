// Stand-in for Minecraft 1.15.2's BlockRayTraceResult: only a parameter type here.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
