/*
 * Keeps two kinds of saved data and mirrors them to clients. MapVariables holds fourteen item
 * stacks, each paired with a double, plus a block state, in one shared level's storage.
 * WorldVariables holds no values and lives in each server level's own storage. Both serialize
 * through read and m_7176_. SavedDataSyncMessage carries that tag with a type flag to clients,
 * where the handler swaps the static clientSide copy. Syncs go out on login, on dimension change
 * and whenever syncData is called.
 */
package net.mcreator.lunchbag.network;

import java.util.function.Supplier;

import net.mcreator.lunchbag.LunchbagMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LunchbagModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message's encoder, decoding constructor and handler at common setup,
		// before any login can trigger a send.
		LunchbagMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_ is false for the player's level; the ServerPlayer casts in
			// the suppliers rely on that.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// A joining player gets both copies: map data as type 0, then this level's world
				// data as type 1.
				if (mapdata != null)
					LunchbagMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					LunchbagMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent on a dimension change, because WorldVariables.get reads
			// per-level storage while map data is the same for every level.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					LunchbagMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved data with no fields: read ignores the tag and m_7176_ returns it unchanged,
	 * so its sync messages carry an empty tag.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "lunchbag_worldvars";

		/**
		 * Factory for data already in storage: a fresh instance is filled from the stored tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends to players in the dimension keyed by level::m_46472_, and only when world is a
			// Level whose m_5776_ is false; other accessors get just the m_77762_ call.
			if (world instanceof Level level && !level.m_5776_())
				LunchbagMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Copy returned by get for any non-ServerLevel accessor; the sync handler replaces this
		 * whole object rather than changing its contents.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Each ServerLevel has its own storage, so every dimension keeps a separate
				// instance; load rebuilds stored data, and the no-arg constructor supplies one
				// when DATA_NAME is absent.
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "lunchbag_mapvars";
		/**
		 * Each slotN stack pairs with a double slotNn, but slot 9's double is Slot9n, and read and
		 * m_7176_ both use that exact key, so renaming only one side loses the value.
		 */
		public ItemStack slot0 = ItemStack.f_41583_;
		public double slot0n = 0.0;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot10 = ItemStack.f_41583_;
		public double slot10n = 0.0;
		public ItemStack slot11 = ItemStack.f_41583_;
		public double slot11n = 0.0;
		public ItemStack slot12 = ItemStack.f_41583_;
		public double slot12n = 0.0;
		public ItemStack slot13 = ItemStack.f_41583_;
		public double slot13n = 0.0;
		public double slot1n = 0.0;
		public ItemStack slot2 = ItemStack.f_41583_;
		public double slot2n = 0.0;
		public ItemStack slot3 = ItemStack.f_41583_;
		public double slot3n = 0.0;
		public ItemStack slot4 = ItemStack.f_41583_;
		public double slot4n = 0.0;
		public ItemStack slot5 = ItemStack.f_41583_;
		public double slot5n = 0.0;
		public ItemStack slot6 = ItemStack.f_41583_;
		public double slot6n = 0.0;
		public ItemStack slot7 = ItemStack.f_41583_;
		public double slot7n = 0.0;
		public ItemStack slot8 = ItemStack.f_41583_;
		public double slot8n = 0.0;
		public ItemStack slot9 = ItemStack.f_41583_;
		public double Slot9n = 0.0;
		/**
		 * Block state kept alongside the slots, starting as the m_49966_ state of Blocks.f_50016_.
		 */
		public BlockState LunchBag = Blocks.f_50016_.m_49966_();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every field is reassigned from the tag under the same key that m_7176_ writes, so both
		 * disk loads and received syncs fully overwrite the instance.
		 */
		public void read(CompoundTag nbt) {
			slot0 = ItemStack.m_41712_(nbt.m_128469_("slot0"));
			slot0n = nbt.m_128459_("slot0n");
			slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			slot10 = ItemStack.m_41712_(nbt.m_128469_("slot10"));
			slot10n = nbt.m_128459_("slot10n");
			slot11 = ItemStack.m_41712_(nbt.m_128469_("slot11"));
			slot11n = nbt.m_128459_("slot11n");
			slot12 = ItemStack.m_41712_(nbt.m_128469_("slot12"));
			slot12n = nbt.m_128459_("slot12n");
			slot13 = ItemStack.m_41712_(nbt.m_128469_("slot13"));
			slot13n = nbt.m_128459_("slot13n");
			slot1n = nbt.m_128459_("slot1n");
			slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			slot2n = nbt.m_128459_("slot2n");
			slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
			slot3n = nbt.m_128459_("slot3n");
			slot4 = ItemStack.m_41712_(nbt.m_128469_("slot4"));
			slot4n = nbt.m_128459_("slot4n");
			slot5 = ItemStack.m_41712_(nbt.m_128469_("slot5"));
			slot5n = nbt.m_128459_("slot5n");
			slot6 = ItemStack.m_41712_(nbt.m_128469_("slot6"));
			slot6n = nbt.m_128459_("slot6n");
			slot7 = ItemStack.m_41712_(nbt.m_128469_("slot7"));
			slot7n = nbt.m_128459_("slot7n");
			slot8 = ItemStack.m_41712_(nbt.m_128469_("slot8"));
			slot8n = nbt.m_128459_("slot8n");
			slot9 = ItemStack.m_41712_(nbt.m_128469_("slot9"));
			Slot9n = nbt.m_128459_("Slot9n");
			// Decoded with the block lookup from BuiltInRegistries.f_256975_, the counterpart of
			// NbtUtils.m_129202_ used when writing.
			LunchBag = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), nbt.m_128469_("LunchBag"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Each stack is written into its own fresh CompoundTag and nested under its key; the
			// doubles are stored directly.
			nbt.m_128365_("slot0", slot0.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot0n", slot0n);
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot10", slot10.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot10n", slot10n);
			nbt.m_128365_("slot11", slot11.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot11n", slot11n);
			nbt.m_128365_("slot12", slot12.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot12n", slot12n);
			nbt.m_128365_("slot13", slot13.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot13n", slot13n);
			nbt.m_128347_("slot1n", slot1n);
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot2n", slot2n);
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot3n", slot3n);
			nbt.m_128365_("slot4", slot4.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot4n", slot4n);
			nbt.m_128365_("slot5", slot5.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot5n", slot5n);
			nbt.m_128365_("slot6", slot6.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot6n", slot6n);
			nbt.m_128365_("slot7", slot7.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot7n", slot7n);
			nbt.m_128365_("slot8", slot8.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot8n", slot8n);
			nbt.m_128365_("slot9", slot9.m_41739_(new CompoundTag()));
			nbt.m_128347_("Slot9n", Slot9n);
			nbt.m_128365_("LunchBag", NbtUtils.m_129202_(LunchBag));
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// m_77762_ has already run, so a skipped send still leaves that call made.
			if (!(world instanceof Level) || world.m_5776_())
				return;
			// Map data is shared by all levels, so it goes to every connected player rather than
			// to one dimension.
			LunchbagMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy returned for non-server accessors and replaced wholesale by the sync
		 * handler.
		 */
		static MapVariables clientSide = new MapVariables();

		// Map variables are kept in the overworld's data storage so all dimensions share them
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Unlike WorldVariables, the check accepts any ServerLevelAccessor and walks
				// m_6018_, m_7654_ and m_129880_ to the one level keyed Level.f_46428_, so every
				// dimension resolves to one storage.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * 0 selects MapVariables; any other value is decoded as WorldVariables.
		 */
		public int type;
		public SavedData data;

		/**
		 * Reads the int type first, then the tag, in the same order that buffer writes them; the
		 * tag fills a newly built instance.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Example: a type of 1, or any value but 0, yields WorldVariables, whose read discards
			// the tag.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * data must match type, because the handler casts by type on the client and a mismatch
		 * throws ClassCastException.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Goes through m_7176_ into a fresh tag, so one method defines both the saved form and
			// the networked form.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued work, not on the network thread, so clientSide changes on
			// the thread that runs the queue.
			context.enqueueWork(() -> {
				// Messages received on the server side are ignored; only client reception updates
				// clientSide.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marks the packet handled right away, before the queued swap has run.
			context.setPacketHandled(true);
		}
	}
}
