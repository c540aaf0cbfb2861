/*
 * Lets a player who has completed the zone advancement spend exactly 100 Zone Mana to enter a
 * character's Zone. The character advancements are checked in a fixed order, and the first
 * completed one decides which two timed effects are applied and which helmet goes into the empty
 * head slot. Each character branch needs a bare head and otherwise asks the player to remove their
 * helmet. Mana is deducted at the end only if the head item changed, which ties the cost to a
 * successful entry. Each gate that fails and has an else branch sends its own chat message.
 */
package net.mcreator.kurokonobasket.procedures;

import net.mcreator.kurokonobasket.init.KurokoNoBasketModItems;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ZoneOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Advancement progress is read only for a server player in a server level, so any other
		// entity, or a call on the client, falls through to the not-unlocked branch.
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:zone_achievement"))).m_8193_()) {
			// Only exactly 100 passes. Any other value, including one above 100, gets the
			// not-enough message.
			if ((entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).ZoneMana == 100) {
				// The head item before the character branches: it changes only when a helmet is put on.
				Item _headBefore = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_();
				// Characters are tried in the order Aomine, Kagami, Murasakibara, Akashi, Kise. A
				// player who holds several of these advancements gets only the first.
				if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:aomine_daiki_zone"))).m_8193_()) {
					// An empty head slot yields the empty stack, whose item is air's item, so this
					// tests for no helmet being worn.
					if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						// 1800 ticks is 90 seconds at the standard 20 ticks per second. Amplifier
						// 8 is effect level 9 and amplifier 6 is level 7.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 8, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 6, false, false));
						if (entity instanceof LivingEntity _entity) {
							// A player gets the helmet written straight into armor index 3, the
							// head slot. Any other living entity goes through the head equipment
							// slot.
							if (_entity instanceof Player _player)
								_player.m_150109_().f_35975_.set(3, new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_ZONE_ARMOR_HELMET));
							else
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KurokoNoBasketModItems.AOMINE_DAIKI_ZONE_ARMOR_HELMET));
							// Marking the server player's inventory as changed lets the new helmet
							// reach the client.
							if (_entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(new TextComponent("Take off your helmet"), (false));
						}
					}
				} else {
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:kagami_taiga_zone"))).m_8193_()) {
						if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							// With the direct-zone advancement, both durations double to 3600
							// ticks (180 seconds), and the second effect's amplifier rises from 6
							// to 8.
							if (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
									&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:kagami_taiga_direct_zone")))
											.m_8193_()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 3600, 8, false, false));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 8, false, false));
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 8, false, false));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 6, false, false));
							}
							// The helmet is set after the effects in both Kagami variants, so the
							// head-item comparison at the end sees it either way.
							if (entity instanceof LivingEntity _entity) {
								if (_entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(3, new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_ZONE_ARMOR_HELMET));
								else
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KurokoNoBasketModItems.KAGAMI_TAIGA_ZONE_ARMOR_HELMET));
								if (_entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
								_player.m_5661_(new TextComponent("Take off your helmet"), (false));
							}
						}
					} else {
						// Murasakibara, Akashi and Kise each receive the same pair of effects,
						// both at 1800 ticks and amplifier 6. Only the helmet differs.
						if (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
								&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:murasakibara_atsushi_zone"))).m_8193_()) {
							if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 6, false, false));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 6, false, false));
								if (entity instanceof LivingEntity _entity) {
									if (_entity instanceof Player _player)
										_player.m_150109_().f_35975_.set(3, new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_ZONE_ARMOR_HELMET));
									else
										_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KurokoNoBasketModItems.MURASAKIBARA_ATSUSHI_ZONE_ARMOR_HELMET));
									if (_entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
									_player.m_5661_(new TextComponent("Take off your helmet"), (false));
								}
							}
						} else {
							if (entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel
									&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:akashi_seijuro_zone"))).m_8193_()) {
								if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 6, false, false));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 6, false, false));
									if (entity instanceof LivingEntity _entity) {
										if (_entity instanceof Player _player)
											_player.m_150109_().f_35975_.set(3, new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_ZONE_ARMOR_HELMET));
										else
											_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KurokoNoBasketModItems.AKASHI_SEIJURO_ZONE_ARMOR_HELMET));
										if (_entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.m_150109_().m_6596_();
									}
								} else {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
										_player.m_5661_(new TextComponent("Take off your helmet"), (false));
									}
								}
							} else {
								// This last branch has no else, so a player who holds the zone
								// advancement but no character advancement gets no message at all.
								if (entity instanceof ServerPlayer _plr5 && _plr5.f_19853_ instanceof ServerLevel
										&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("kuroko_no_basket:kise_ryouta_zone"))).m_8193_()) {
									if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 6, false, false));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 6, false, false));
										if (entity instanceof LivingEntity _entity) {
											if (_entity instanceof Player _player)
												_player.m_150109_().f_35975_.set(3, new ItemStack(KurokoNoBasketModItems.KISE_RYOUTA_ZONE_ARMOR_HELMET));
											else
												_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(KurokoNoBasketModItems.KISE_RYOUTA_ZONE_ARMOR_HELMET));
											if (_entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.m_150109_().m_6596_();
										}
									} else {
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
											_player.m_5661_(new TextComponent("Take off your helmet"), (false));
										}
									}
								}
							}
						}
					}
				}
				// Every successful branch begins from a bare head and ends with a mod helmet, so
				// the item reference always differs after an entry. For example, 100 mana drops to
				// 0.
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != _headBefore) {
					// The mana is spent only when a character's Zone was entered. A player with no
					// character advancement, or one told to take off the helmet, keeps it.
					double _setval = (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).ZoneMana - 100;
					// The write and the sync to the client run only when the capability is
					// present. Otherwise the value above came from a default instance and nothing
					// is stored.
					entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZoneMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Sent from the server side only, so the player sees the message once.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("Not enough Zone Mana"), (false));
				}
			}
		} else {
			// Reached when the zone advancement is incomplete or the entity is not a server
			// player. In the second case no message appears, because the check below also needs a
			// player on a non-client level.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("You haven't unlocked Zone."), (false));
			}
		}
	}
}
