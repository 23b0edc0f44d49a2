/*
 * Keeps a per-player record of 36 item stacks (i1–i36) and 36 numbers (n1–n36), attaches it to
 * each real player as a Forge capability, saves it with the player and mirrors it to clients.
 * PlayerVariablesProvider creates one PlayerVariables per player and hands it out through
 * PLAYER_VARIABLES_CAPABILITY. Server-side login, respawn, dimension-change and clone events call
 * syncPlayerVariables, which sends a PlayerVariablesSyncMessage to the player's dimension. The
 * client handler copies the received values into its own copy of the target entity's capability.
 * The capability type and the message must both be registered during setup before any sync can be
 * sent or decoded.
 */
package net.mcreator.extrainventory.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.extrainventory.ExtrainventoryMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, so the setup and capability-registration handlers at this level get
 * lifecycle events; the nested handler classes carry their own subscriber annotation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtrainventoryModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder (buffer), decoder (the FriendlyByteBuf
		// constructor) and handler, which must be in place before the first sync packet is sent or
		// received.
		ExtrainventoryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so the token-based lookup in
		// PLAYER_VARIABLES_CAPABILITY resolves to a real capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default bus annotation, so these handlers receive in-game player events rather than
	 * mod lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Acts only when m_5776_ on the player's m_9236_ is false. Each entity in the m_6907_
			// collection then re-sends its own variables to its dimension, so the joining player's
			// data and the data of those already present both go out. The collection is copied
			// into an ArrayList first, so the loop walks a fixed snapshot.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same broadcast as on login, so clients get the data again for the respawned player
			// entity.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same broadcast after a dimension change, because each send only reaches players in
			// the sender's current dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read, so the lookup below
			// returns its stored values rather than falling through to the default object.
			event.getOriginal().revive();
			// If either side lacks the capability, orElse supplies a fresh default object. Copying
			// from a default clears the clone, and copying into a default is simply lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies all 72 fields one by one. Item stacks are assigned by reference, so clone and
			// original share the same ItemStack objects afterwards. A new field must be added here
			// as well as in writeNBT, readNBT and the message handler, or it will not survive
			// cloning.
			clone.i1 = original.i1;
			clone.i10 = original.i10;
			clone.i12 = original.i12;
			clone.i13 = original.i13;
			clone.i14 = original.i14;
			clone.i15 = original.i15;
			clone.i16 = original.i16;
			clone.i17 = original.i17;
			clone.i18 = original.i18;
			clone.i19 = original.i19;
			clone.i2 = original.i2;
			clone.i20 = original.i20;
			clone.i21 = original.i21;
			clone.i22 = original.i22;
			clone.i23 = original.i23;
			clone.i24 = original.i24;
			clone.i25 = original.i25;
			clone.i26 = original.i26;
			clone.i28 = original.i28;
			clone.i29 = original.i29;
			clone.i3 = original.i3;
			clone.i30 = original.i30;
			clone.i4 = original.i4;
			clone.i5 = original.i5;
			clone.i6 = original.i6;
			clone.i7 = original.i7;
			clone.i8 = original.i8;
			clone.i9 = original.i9;
			clone.n1 = original.n1;
			clone.n2 = original.n2;
			clone.n3 = original.n3;
			clone.n4 = original.n4;
			clone.n5 = original.n5;
			clone.n6 = original.n6;
			clone.n7 = original.n7;
			clone.n8 = original.n8;
			clone.i27 = original.i27;
			clone.n9 = original.n9;
			clone.n10 = original.n10;
			clone.n11 = original.n11;
			clone.n12 = original.n12;
			clone.n13 = original.n13;
			clone.n14 = original.n14;
			clone.n15 = original.n15;
			clone.n17 = original.n17;
			clone.n18 = original.n18;
			clone.n19 = original.n19;
			clone.n20 = original.n20;
			clone.n21 = original.n21;
			clone.n22 = original.n22;
			clone.n23 = original.n23;
			clone.n24 = original.n24;
			clone.n25 = original.n25;
			clone.n26 = original.n26;
			clone.n27 = original.n27;
			clone.n28 = original.n28;
			clone.n29 = original.n29;
			clone.n30 = original.n30;
			clone.n16 = original.n16;
			clone.i11 = original.i11;
			clone.i31 = original.i31;
			clone.i32 = original.i32;
			clone.i33 = original.i33;
			clone.i34 = original.i34;
			clone.i35 = original.i35;
			clone.i36 = original.i36;
			clone.n31 = original.n31;
			clone.n32 = original.n32;
			clone.n33 = original.n33;
			clone.n34 = original.n34;
			clone.n35 = original.n35;
			clone.n36 = original.n36;
			if (!event.isWasDeath()) {
			}
			// After the copy, every entity in the collection re-broadcasts, so clients receive the
			// cloned values under the new entity's id.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * Obtained once from the CapabilityManager, this instance is compared by identity in
	 * getCapability and passed to every lookup in this class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serializable capability provider; one instance, holding one PlayerVariables, is created for
	 * each player entity it is attached to.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player entities that are not FakePlayer, under the key
			// extrainventory:player_variables. Every other entity gets no capability, and lookups
			// on it fall back to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("extrainventory", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single data object for this player; the LazyOptional below always hands out this
		 * same instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns the stored object only when asked for exactly PLAYER_VARIABLES_CAPABILITY;
			// any other capability, on any side, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved data uses the same compound layout that the network message carries.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads saved data straight into the existing object, so references already handed out
			// through the LazyOptional stay valid.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable data holder shared by storage, cloning and network sync. Fields are declared
	 * out of numeric order, but that has no effect because every save and load goes by key name.
	 */
	public static class PlayerVariables {
		/**
		 * Every item field starts as ItemStack.f_41583_ and every number field as 0; a fresh
		 * fallback object carries exactly these values.
		 */
		public ItemStack i1 = ItemStack.f_41583_;
		public ItemStack i10 = ItemStack.f_41583_;
		public ItemStack i12 = ItemStack.f_41583_;
		public ItemStack i13 = ItemStack.f_41583_;
		public ItemStack i14 = ItemStack.f_41583_;
		public ItemStack i15 = ItemStack.f_41583_;
		public ItemStack i16 = ItemStack.f_41583_;
		public ItemStack i17 = ItemStack.f_41583_;
		public ItemStack i18 = ItemStack.f_41583_;
		public ItemStack i19 = ItemStack.f_41583_;
		public ItemStack i2 = ItemStack.f_41583_;
		public ItemStack i20 = ItemStack.f_41583_;
		public ItemStack i21 = ItemStack.f_41583_;
		public ItemStack i22 = ItemStack.f_41583_;
		public ItemStack i23 = ItemStack.f_41583_;
		public ItemStack i24 = ItemStack.f_41583_;
		public ItemStack i25 = ItemStack.f_41583_;
		public ItemStack i26 = ItemStack.f_41583_;
		public ItemStack i28 = ItemStack.f_41583_;
		public ItemStack i29 = ItemStack.f_41583_;
		public ItemStack i3 = ItemStack.f_41583_;
		public ItemStack i30 = ItemStack.f_41583_;
		public ItemStack i4 = ItemStack.f_41583_;
		public ItemStack i5 = ItemStack.f_41583_;
		public ItemStack i6 = ItemStack.f_41583_;
		public ItemStack i7 = ItemStack.f_41583_;
		public ItemStack i8 = ItemStack.f_41583_;
		public ItemStack i9 = ItemStack.f_41583_;
		public double n1 = 0;
		public double n2 = 0;
		public double n3 = 0;
		public double n4 = 0;
		public double n5 = 0;
		public double n6 = 0;
		public double n7 = 0;
		public double n8 = 0;
		public ItemStack i27 = ItemStack.f_41583_;
		public double n9 = 0;
		public double n10 = 0;
		public double n11 = 0;
		public double n12 = 0;
		public double n13 = 0;
		public double n14 = 0;
		public double n15 = 0;
		public double n17 = 0;
		public double n18 = 0;
		public double n19 = 0;
		public double n20 = 0;
		public double n21 = 0;
		public double n22 = 0;
		public double n23 = 0;
		public double n24 = 0;
		public double n25 = 0;
		public double n26 = 0;
		public double n27 = 0;
		public double n28 = 0;
		public double n29 = 0;
		public double n30 = 0;
		public double n16 = 0;
		public ItemStack i11 = ItemStack.f_41583_;
		public ItemStack i31 = ItemStack.f_41583_;
		public ItemStack i32 = ItemStack.f_41583_;
		public ItemStack i33 = ItemStack.f_41583_;
		public ItemStack i34 = ItemStack.f_41583_;
		public ItemStack i35 = ItemStack.f_41583_;
		public ItemStack i36 = ItemStack.f_41583_;
		public double n31 = 0;
		public double n32 = 0;
		public double n33 = 0;
		public double n34 = 0;
		public double n35 = 0;
		public double n36 = 0;

		/**
		 * Only a ServerPlayer sends. The packet goes to every player in the entity's dimension and
		 * carries this object plus the value from m_19879_, which the client handler later passes
		 * to m_6815_ to find the entity again.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer)
				ExtrainventoryMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a new compound on every call. Each item is stored as a nested compound under its
		 * field name, and each number as a double under its field name.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("i1", i1.m_41739_(new CompoundTag()));
			nbt.m_128365_("i10", i10.m_41739_(new CompoundTag()));
			nbt.m_128365_("i12", i12.m_41739_(new CompoundTag()));
			nbt.m_128365_("i13", i13.m_41739_(new CompoundTag()));
			nbt.m_128365_("i14", i14.m_41739_(new CompoundTag()));
			nbt.m_128365_("i15", i15.m_41739_(new CompoundTag()));
			nbt.m_128365_("i16", i16.m_41739_(new CompoundTag()));
			nbt.m_128365_("i17", i17.m_41739_(new CompoundTag()));
			nbt.m_128365_("i18", i18.m_41739_(new CompoundTag()));
			nbt.m_128365_("i19", i19.m_41739_(new CompoundTag()));
			nbt.m_128365_("i2", i2.m_41739_(new CompoundTag()));
			nbt.m_128365_("i20", i20.m_41739_(new CompoundTag()));
			nbt.m_128365_("i21", i21.m_41739_(new CompoundTag()));
			nbt.m_128365_("i22", i22.m_41739_(new CompoundTag()));
			nbt.m_128365_("i23", i23.m_41739_(new CompoundTag()));
			nbt.m_128365_("i24", i24.m_41739_(new CompoundTag()));
			nbt.m_128365_("i25", i25.m_41739_(new CompoundTag()));
			nbt.m_128365_("i26", i26.m_41739_(new CompoundTag()));
			nbt.m_128365_("i28", i28.m_41739_(new CompoundTag()));
			nbt.m_128365_("i29", i29.m_41739_(new CompoundTag()));
			nbt.m_128365_("i3", i3.m_41739_(new CompoundTag()));
			nbt.m_128365_("i30", i30.m_41739_(new CompoundTag()));
			nbt.m_128365_("i4", i4.m_41739_(new CompoundTag()));
			nbt.m_128365_("i5", i5.m_41739_(new CompoundTag()));
			nbt.m_128365_("i6", i6.m_41739_(new CompoundTag()));
			nbt.m_128365_("i7", i7.m_41739_(new CompoundTag()));
			nbt.m_128365_("i8", i8.m_41739_(new CompoundTag()));
			nbt.m_128365_("i9", i9.m_41739_(new CompoundTag()));
			nbt.m_128347_("n1", n1);
			nbt.m_128347_("n2", n2);
			nbt.m_128347_("n3", n3);
			nbt.m_128347_("n4", n4);
			nbt.m_128347_("n5", n5);
			nbt.m_128347_("n6", n6);
			nbt.m_128347_("n7", n7);
			nbt.m_128347_("n8", n8);
			nbt.m_128365_("i27", i27.m_41739_(new CompoundTag()));
			nbt.m_128347_("n9", n9);
			nbt.m_128347_("n10", n10);
			nbt.m_128347_("n11", n11);
			nbt.m_128347_("n12", n12);
			nbt.m_128347_("n13", n13);
			nbt.m_128347_("n14", n14);
			nbt.m_128347_("n15", n15);
			nbt.m_128347_("n17", n17);
			nbt.m_128347_("n18", n18);
			nbt.m_128347_("n19", n19);
			nbt.m_128347_("n20", n20);
			nbt.m_128347_("n21", n21);
			nbt.m_128347_("n22", n22);
			nbt.m_128347_("n23", n23);
			nbt.m_128347_("n24", n24);
			nbt.m_128347_("n25", n25);
			nbt.m_128347_("n26", n26);
			nbt.m_128347_("n27", n27);
			nbt.m_128347_("n28", n28);
			nbt.m_128347_("n29", n29);
			nbt.m_128347_("n30", n30);
			nbt.m_128347_("n16", n16);
			nbt.m_128365_("i11", i11.m_41739_(new CompoundTag()));
			nbt.m_128365_("i31", i31.m_41739_(new CompoundTag()));
			nbt.m_128365_("i32", i32.m_41739_(new CompoundTag()));
			nbt.m_128365_("i33", i33.m_41739_(new CompoundTag()));
			nbt.m_128365_("i34", i34.m_41739_(new CompoundTag()));
			nbt.m_128365_("i35", i35.m_41739_(new CompoundTag()));
			nbt.m_128365_("i36", i36.m_41739_(new CompoundTag()));
			nbt.m_128347_("n31", n31);
			nbt.m_128347_("n32", n32);
			nbt.m_128347_("n33", n33);
			nbt.m_128347_("n34", n34);
			nbt.m_128347_("n35", n35);
			nbt.m_128347_("n36", n36);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A null tag is replaced by this object's own serialized state, so reading it back
			// leaves every field unchanged: for example, a fresh object given null still holds
			// zeros and its default items.
			if (tag == null)
				tag = writeNBT();
			// The tag must be a CompoundTag; any other Tag type makes this cast throw
			// ClassCastException before any field is changed.
			CompoundTag nbt = (CompoundTag) tag;
			if (nbt == null)
				nbt = (CompoundTag) writeNBT();
			// Each key read here must match the key written in writeNBT exactly; a mismatch breaks
			// the round trip for that field.
			i1 = ItemStack.m_41712_(nbt.m_128469_("i1"));
			i10 = ItemStack.m_41712_(nbt.m_128469_("i10"));
			i12 = ItemStack.m_41712_(nbt.m_128469_("i12"));
			i13 = ItemStack.m_41712_(nbt.m_128469_("i13"));
			i14 = ItemStack.m_41712_(nbt.m_128469_("i14"));
			i15 = ItemStack.m_41712_(nbt.m_128469_("i15"));
			i16 = ItemStack.m_41712_(nbt.m_128469_("i16"));
			i17 = ItemStack.m_41712_(nbt.m_128469_("i17"));
			i18 = ItemStack.m_41712_(nbt.m_128469_("i18"));
			i19 = ItemStack.m_41712_(nbt.m_128469_("i19"));
			i2 = ItemStack.m_41712_(nbt.m_128469_("i2"));
			i20 = ItemStack.m_41712_(nbt.m_128469_("i20"));
			i21 = ItemStack.m_41712_(nbt.m_128469_("i21"));
			i22 = ItemStack.m_41712_(nbt.m_128469_("i22"));
			i23 = ItemStack.m_41712_(nbt.m_128469_("i23"));
			i24 = ItemStack.m_41712_(nbt.m_128469_("i24"));
			i25 = ItemStack.m_41712_(nbt.m_128469_("i25"));
			i26 = ItemStack.m_41712_(nbt.m_128469_("i26"));
			i28 = ItemStack.m_41712_(nbt.m_128469_("i28"));
			i29 = ItemStack.m_41712_(nbt.m_128469_("i29"));
			i3 = ItemStack.m_41712_(nbt.m_128469_("i3"));
			i30 = ItemStack.m_41712_(nbt.m_128469_("i30"));
			i4 = ItemStack.m_41712_(nbt.m_128469_("i4"));
			i5 = ItemStack.m_41712_(nbt.m_128469_("i5"));
			i6 = ItemStack.m_41712_(nbt.m_128469_("i6"));
			i7 = ItemStack.m_41712_(nbt.m_128469_("i7"));
			i8 = ItemStack.m_41712_(nbt.m_128469_("i8"));
			i9 = ItemStack.m_41712_(nbt.m_128469_("i9"));
			n1 = nbt.m_128459_("n1");
			n2 = nbt.m_128459_("n2");
			n3 = nbt.m_128459_("n3");
			n4 = nbt.m_128459_("n4");
			n5 = nbt.m_128459_("n5");
			n6 = nbt.m_128459_("n6");
			n7 = nbt.m_128459_("n7");
			n8 = nbt.m_128459_("n8");
			i27 = ItemStack.m_41712_(nbt.m_128469_("i27"));
			n9 = nbt.m_128459_("n9");
			n10 = nbt.m_128459_("n10");
			n11 = nbt.m_128459_("n11");
			n12 = nbt.m_128459_("n12");
			n13 = nbt.m_128459_("n13");
			n14 = nbt.m_128459_("n14");
			n15 = nbt.m_128459_("n15");
			n17 = nbt.m_128459_("n17");
			n18 = nbt.m_128459_("n18");
			n19 = nbt.m_128459_("n19");
			n20 = nbt.m_128459_("n20");
			n21 = nbt.m_128459_("n21");
			n22 = nbt.m_128459_("n22");
			n23 = nbt.m_128459_("n23");
			n24 = nbt.m_128459_("n24");
			n25 = nbt.m_128459_("n25");
			n26 = nbt.m_128459_("n26");
			n27 = nbt.m_128459_("n27");
			n28 = nbt.m_128459_("n28");
			n29 = nbt.m_128459_("n29");
			n30 = nbt.m_128459_("n30");
			n16 = nbt.m_128459_("n16");
			i11 = ItemStack.m_41712_(nbt.m_128469_("i11"));
			i31 = ItemStack.m_41712_(nbt.m_128469_("i31"));
			i32 = ItemStack.m_41712_(nbt.m_128469_("i32"));
			i33 = ItemStack.m_41712_(nbt.m_128469_("i33"));
			i34 = ItemStack.m_41712_(nbt.m_128469_("i34"));
			i35 = ItemStack.m_41712_(nbt.m_128469_("i35"));
			i36 = ItemStack.m_41712_(nbt.m_128469_("i36"));
			n31 = nbt.m_128459_("n31");
			n32 = nbt.m_128459_("n32");
			n33 = nbt.m_128459_("n33");
			n34 = nbt.m_128459_("n34");
			n35 = nbt.m_128459_("n35");
			n36 = nbt.m_128459_("n36");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtrainventoryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Network message carrying a whole PlayerVariables snapshot plus the id of the entity it
	 * belongs to.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decoding constructor. It reads the compound first and then the int, the same order
		 * buffer writes them; changing one order without the other corrupts every message.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Sending-side constructor. It keeps a reference to the live object rather than a copy, so
		 * the values encoded are whatever buffer reads from it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encodes the compound from writeNBT, then the target id.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued through enqueueWork instead of running directly in the network
			// callback.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Runs only on the receiving client. The entity is looked up by the id carried
					// in the message, so data for any player in the same dimension lands on that
					// player's client-side copy. If the entity is not loaded on this client or has
					// no capability, the values go into a throwaway object and are dropped.
					Entity entity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					PlayerVariables variables = entity == null ? new PlayerVariables() : entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Overwrites all 72 fields of the local object. The values come from the
					// freshly decoded message, so nothing else shares these ItemStack objects.
					variables.i1 = message.data.i1;
					variables.i10 = message.data.i10;
					variables.i12 = message.data.i12;
					variables.i13 = message.data.i13;
					variables.i14 = message.data.i14;
					variables.i15 = message.data.i15;
					variables.i16 = message.data.i16;
					variables.i17 = message.data.i17;
					variables.i18 = message.data.i18;
					variables.i19 = message.data.i19;
					variables.i2 = message.data.i2;
					variables.i20 = message.data.i20;
					variables.i21 = message.data.i21;
					variables.i22 = message.data.i22;
					variables.i23 = message.data.i23;
					variables.i24 = message.data.i24;
					variables.i25 = message.data.i25;
					variables.i26 = message.data.i26;
					variables.i28 = message.data.i28;
					variables.i29 = message.data.i29;
					variables.i3 = message.data.i3;
					variables.i30 = message.data.i30;
					variables.i4 = message.data.i4;
					variables.i5 = message.data.i5;
					variables.i6 = message.data.i6;
					variables.i7 = message.data.i7;
					variables.i8 = message.data.i8;
					variables.i9 = message.data.i9;
					variables.n1 = message.data.n1;
					variables.n2 = message.data.n2;
					variables.n3 = message.data.n3;
					variables.n4 = message.data.n4;
					variables.n5 = message.data.n5;
					variables.n6 = message.data.n6;
					variables.n7 = message.data.n7;
					variables.n8 = message.data.n8;
					variables.i27 = message.data.i27;
					variables.n9 = message.data.n9;
					variables.n10 = message.data.n10;
					variables.n11 = message.data.n11;
					variables.n12 = message.data.n12;
					variables.n13 = message.data.n13;
					variables.n14 = message.data.n14;
					variables.n15 = message.data.n15;
					variables.n17 = message.data.n17;
					variables.n18 = message.data.n18;
					variables.n19 = message.data.n19;
					variables.n20 = message.data.n20;
					variables.n21 = message.data.n21;
					variables.n22 = message.data.n22;
					variables.n23 = message.data.n23;
					variables.n24 = message.data.n24;
					variables.n25 = message.data.n25;
					variables.n26 = message.data.n26;
					variables.n27 = message.data.n27;
					variables.n28 = message.data.n28;
					variables.n29 = message.data.n29;
					variables.n30 = message.data.n30;
					variables.n16 = message.data.n16;
					variables.i11 = message.data.i11;
					variables.i31 = message.data.i31;
					variables.i32 = message.data.i32;
					variables.i33 = message.data.i33;
					variables.i34 = message.data.i34;
					variables.i35 = message.data.i35;
					variables.i36 = message.data.i36;
					variables.n31 = message.data.n31;
					variables.n32 = message.data.n32;
					variables.n33 = message.data.n33;
					variables.n34 = message.data.n34;
					variables.n35 = message.data.n35;
					variables.n36 = message.data.n36;
				}
			});
			// Marks the packet handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
