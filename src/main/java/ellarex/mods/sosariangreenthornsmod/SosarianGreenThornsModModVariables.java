/*
 * Holds the mod's persistent flags: one boolean per world, kept as saved data, and one per player,
 * attached as a capability. Building the handler registers the capability type with its storage
 * and factory. Once it is on the Forge bus, onAttachCapabilities gives each player a provider
 * keyed on the injected PLAYER_VARIABLES_CAPABILITY.
 */
package ellarex.mods.sosariangreenthornsmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SosarianGreenThornsModModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public SosarianGreenThornsModModVariables() {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider; other entities carry no such capability.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("sosarian_green_thorns_mod", "player_variables"), new PlayerVariablesProvider());
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "sosarian_green_thorns_mod_worldvars";
		/**
		 * This one shared instance is what get returns for any non-server world, so all those
		 * callers read and write the same flag.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean IsStickPlaced = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads the key that func_189551_b writes, so the two key strings must stay identical.
			IsStickPlaced = nbt.func_74767_n("IsStickPlaced");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("IsStickPlaced", IsStickPlaced);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static WorldVariables get(IWorld world) {
			// Server worlds get the instance their storage holds under DATA_NAME, with the no-arg
			// constructor as factory.
			if (world.func_201672_e() instanceof ServerWorld)
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public boolean HasLeatherArmorEquiped = false;
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("HasLeatherArmorEquiped", instance.HasLeatherArmorEquiped);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Casts to CompoundNBT, matching what writeNBT returns; any other tag type fails the
			// cast.
			instance.HasLeatherArmorEquiped = ((CompoundNBT) inbt).func_74767_n("HasLeatherArmorEquiped");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so providers may only be made after injection. LazyOptional then creates one
		 * PlayerVariables per provider on first request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the injected capability is answered; any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}
}
