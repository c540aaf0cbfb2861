// Stand-in for Minecraft 1.17.1's MobEffects: the vanilla effects the mod names (no built-in behaviour is modelled).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds seven of Minecraft's many effects, and speed here carries no movement-speed attribute
 * modifier as it does in Minecraft.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 0x7CAFC6);
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 0x22FF4C);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 0xCD5CAB);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 0x7F8392);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 0x1F1FA1);
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL, 0xF82423);
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 0xFFEFD1);

	private static MobEffect register(String name, MobEffectCategory c, int color) {
		MobEffect e = new MobEffect(c, color).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(e);
		return e;
	}
}
