/*
 * Starts streetball training for an entity that is outside the streetball biome. A ServerPlayer
 * not already in the streetball_training dimension is moved there, and the entity gets three
 * long-lasting effects. A player is then given items, chosen by whether the first_training
 * advancement is done. Inside the biome, the player only gets a chat notice.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.init.KurokoNoBasketModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class StreetballTrainingTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The coordinates are cast to int, which truncates toward zero, so x = -0.5 samples block
		// 0 and not -1.
		if (!new ResourceLocation("kuroko_no_basket:streetball_biome").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())) {
			if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("kuroko_no_basket:streetball_training"));
				// Returning here skips the effects and items below, so a player already in the
				// training dimension gets nothing.
				if (_ent.f_19853_.m_46472_() == destinationType) {
					return;
				} else {
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					// If the dimension cannot be found, no teleport happens, but the effects and
					// items below are still applied.
					if (nextLevel != null) {
						_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						{
							// The player lands one block above the destination level's spawn
							// position, keeping the same yaw and pitch.
							_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
							// After the move, the abilities and each active effect are sent to the
							// client again so that its state matches the new level.
							_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
							for (MobEffectInstance _effectinstance : _ent.m_21220_())
								_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
						}
						_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// The duration is 99999999 ticks, about 58 days at 20 ticks a second. TRAINING's
			// amplifier 1 is level II. The flags make the effect ambient with hidden particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(KurokoNoBasketModMobEffects.TRAINING, 99999999, 1, (true), (false)));
			// Two more effects use the same duration and flags, each at amplifier 255.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 99999999, 255, (true), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999999, 255, (true), (false)));
			// The inner check repeats this one, so it holds whenever this branch is taken. An
			// entity that is not a ServerPlayer falls to the else branch.
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:first_training"))).m_8193_()) {
				if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:first_training"))).m_8193_()) {
					if (entity instanceof Player _player) {
						// A player who has finished first_training gets only the court teleport
						// item and a training ball.
						ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.STREETBALL_COURT_TP);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else {
				if (entity instanceof Player _player) {
					// Anyone else who is a Player also gets the court summon item, for three items
					// in all.
					ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.STREETBALL_COURT_SUMMON);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.STREETBALL_COURT_TP);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KurokoNoBasketModItems.BASKETBALL_TRAINING);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else {
			// This repeats the outer biome test in reverse, so it always holds here.
			if (new ResourceLocation("kuroko_no_basket:streetball_biome").equals((world.m_46857_(new BlockPos((int) x, (int) y, (int) z))).getRegistryName())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You are already at streetball training."), false);
			}
		}
	}
}
