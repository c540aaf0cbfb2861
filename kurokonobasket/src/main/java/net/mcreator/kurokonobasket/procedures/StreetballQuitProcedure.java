/*
 * Ends streetball training for an entity standing in kuroko_no_basket:streetball_biome. A
 * ServerPlayer is moved to the Level.f_46428_ level, and the TRAINING effect is passed to
 * m_21195_. Three mod items are then cleared through server commands run as that entity. Outside
 * that biome, only a player gets a message. The biome is sampled at the given x, y, z, not at the
 * entity's own position.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StreetballQuitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The (int) casts truncate toward zero, so x = -3.7 samples block -3, not -4.
		if ((new ResourceLocation("kuroko_no_basket:streetball_biome")).equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())) {
			if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
				final ResourceKey<Level> destinationType = Level.f_46428_;
				// This return leaves the whole method, so a player already in the destination
				// level also skips the effect removal and the three clears below.
				if (_ent.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				// If m_129880_ yields no level, the move and its packets are skipped, but the
				// effect removal and clears still run.
				if (nextLevel != null) {
					_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player lands one block above nextLevel's m_8900_ position on y and keeps
					// its current m_146908_ and m_146909_ values.
					_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
					// After the move, the abilities packet and one
					// ClientboundUpdateMobEffectPacket per effect instance from m_21220_ are sent
					// again over this player's f_8906_.
					_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
					_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(KurokoNoBasketModMobEffects.TRAINING);
			// The clears run as commands at permission level 4 from x, y, z, as entity: @s is the
			// player who quits, wherever the move took them.
			if (world instanceof ServerLevel)
				((ServerLevel) world).m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world,
						4, "", new TextComponent(""), ((ServerLevel) world).m_142572_(), entity).m_81324_(), "/clear @s kuroko_no_basket:streetball_court_summon");
			if (world instanceof ServerLevel)
				((ServerLevel) world).m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world,
						4, "", new TextComponent(""), ((ServerLevel) world).m_142572_(), entity).m_81324_(), "/clear @s kuroko_no_basket:streetball_court_tp");
			if (world instanceof ServerLevel)
				((ServerLevel) world).m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world,
						4, "", new TextComponent(""), ((ServerLevel) world).m_142572_(), entity).m_81324_(), "/clear @s kuroko_no_basket:basketball_training");
		} else if (!(new ResourceLocation("kuroko_no_basket:streetball_biome")).equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are not at streetball training."), (false));
		}
	}
}
