// Stand-in for Minecraft 1.15.2's IFluidState: no fluids are modelled.
package net.minecraft.fluid;

public interface IFluidState {
}
