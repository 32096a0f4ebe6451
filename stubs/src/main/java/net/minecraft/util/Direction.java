// Stand-in for Minecraft 1.15.2's Direction: only a parameter type here.
package net.minecraft.util;

public enum Direction {
}
