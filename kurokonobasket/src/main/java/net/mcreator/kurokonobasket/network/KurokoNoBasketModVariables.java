package net.mcreator.kurokonobasket.network;

import java.util.function.Supplier;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables, kept per player on both sides, and MapVariables, kept
 * once per world. The server holds the true values; each sync message copies them to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		KurokoNoBasketMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		KurokoNoBasketMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * On the Forge bus. A client keeps the map data of the last world it was told about, so a
	 * player joining gets the current values at once. The game makes a new player on respawn and,
	 * on the client, on each dimension change: each gets its values sent again, and a clone takes
	 * every value of the player it replaces.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getPlayer() instanceof ServerPlayer _player)
				KurokoNoBasketMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(MapVariables.get(_player.f_19853_)));
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.PlayerName = event.getPlayer().m_7755_().getString();
				variables.syncPlayerVariables(event.getPlayer());
			});
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "kuroko_no_basket_mapvars";
		public double TrainingScore = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			TrainingScore = nbt.m_128459_("TrainingScore");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("TrainingScore", TrainingScore);
			return nbt;
		}

		/**
		 * Marks the data changed and, on the server, sends it to every client. On a client it
		 * only changes the local copy, which the next message from the server replaces.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level _level && !_level.m_5776_())
				KurokoNoBasketMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the one instance kept in the overworld's data storage, whichever level is
		 * passed. On a client, or for a null world, the copy last received.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client, which has no sender, takes the copy over.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * On the Forge bus. Every player, on either side, gets its own PlayerVariables when it is
	 * created; they are saved and loaded with the player.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kuroko_no_basket:player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double TrainingPoints = 0;
		public double UpgradePoints = 0;
		public double Jump = 0;
		public double Speed = 0;
		public double Throwing_Strength = 0;
		public double ZoneMana = 0;
		// The value the Zone Mana bar fills to, one point a second.
		public double ZoneManaMax = 100;
		public String PlayerName = "";
		public String Player = "";
		public String Team = "";
		public String Height = "";
		public String Weight = "";

		/**
		 * Sends every value to the client of a server player. Called for any other entity, for
		 * example a client player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				KurokoNoBasketMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TrainingPoints", TrainingPoints);
			nbt.m_128347_("UpgradePoints", UpgradePoints);
			nbt.m_128347_("Jump", Jump);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("Throwing_Strength", Throwing_Strength);
			nbt.m_128347_("ZoneMana", ZoneMana);
			nbt.m_128347_("ZoneManaMax", ZoneManaMax);
			nbt.m_128359_("PlayerName", PlayerName);
			nbt.m_128359_("Player", Player);
			nbt.m_128359_("Team", Team);
			nbt.m_128359_("Height", Height);
			nbt.m_128359_("Weight", Weight);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			TrainingPoints = nbt.m_128459_("TrainingPoints");
			UpgradePoints = nbt.m_128459_("UpgradePoints");
			Jump = nbt.m_128459_("Jump");
			Speed = nbt.m_128459_("Speed");
			Throwing_Strength = nbt.m_128459_("Throwing_Strength");
			ZoneMana = nbt.m_128459_("ZoneMana");
			ZoneManaMax = nbt.m_128459_("ZoneManaMax");
			PlayerName = nbt.m_128461_("PlayerName");
			Player = nbt.m_128461_("Player");
			Team = nbt.m_128461_("Team");
			Height = nbt.m_128461_("Height");
			Weight = nbt.m_128461_("Weight");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.TrainingPoints = buffer.readDouble();
			this.data.UpgradePoints = buffer.readDouble();
			this.data.Jump = buffer.readDouble();
			this.data.Speed = buffer.readDouble();
			this.data.Throwing_Strength = buffer.readDouble();
			this.data.ZoneMana = buffer.readDouble();
			this.data.ZoneManaMax = buffer.readDouble();
			this.data.PlayerName = buffer.m_130277_();
			this.data.Player = buffer.m_130277_();
			this.data.Team = buffer.m_130277_();
			this.data.Height = buffer.m_130277_();
			this.data.Weight = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The order here must match the reading constructor above.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.TrainingPoints);
			buffer.writeDouble(message.data.UpgradePoints);
			buffer.writeDouble(message.data.Jump);
			buffer.writeDouble(message.data.Speed);
			buffer.writeDouble(message.data.Throwing_Strength);
			buffer.writeDouble(message.data.ZoneMana);
			buffer.writeDouble(message.data.ZoneManaMax);
			buffer.m_130070_(message.data.PlayerName);
			buffer.m_130070_(message.data.Player);
			buffer.m_130070_(message.data.Team);
			buffer.m_130070_(message.data.Height);
			buffer.m_130070_(message.data.Weight);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client, which has no sender, takes the values over, into its own
				// player's capability.
				if (context.getSender() == null) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.TrainingPoints = message.data.TrainingPoints;
					variables.UpgradePoints = message.data.UpgradePoints;
					variables.Jump = message.data.Jump;
					variables.Speed = message.data.Speed;
					variables.Throwing_Strength = message.data.Throwing_Strength;
					variables.ZoneMana = message.data.ZoneMana;
					variables.ZoneManaMax = message.data.ZoneManaMax;
					variables.PlayerName = message.data.PlayerName;
					variables.Player = message.data.Player;
					variables.Team = message.data.Team;
					variables.Height = message.data.Height;
					variables.Weight = message.data.Weight;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
