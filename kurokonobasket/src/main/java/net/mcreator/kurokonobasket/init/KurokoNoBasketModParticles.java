/*
 * Declares seven particle types and links each one to a provider factory from its particle class.
 * Each static field passes a new type and its factory through register, which stores the pair in
 * the shared REGISTRY map while the class initializes. On the mod bus, registerParticleTypes then
 * registers every stored type. registerParticles hands every stored factory, keyed by the same
 * type object, to the Minecraft field f_91061_.
 */
package net.mcreator.kurokonobasket.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.kurokonobasket.client.particle.AkashiSeijuroZoneTrailParticle;
import net.mcreator.kurokonobasket.client.particle.AomineDaikiZoneTrailParticle;
import net.mcreator.kurokonobasket.client.particle.BlueTrailParticle;
import net.mcreator.kurokonobasket.client.particle.KagamiTaigaZoneTrailParticle;
import net.mcreator.kurokonobasket.client.particle.KiseRyoutaZoneTrailParticle;
import net.mcreator.kurokonobasket.client.particle.LightningDribbleTrailParticle;
import net.mcreator.kurokonobasket.client.particle.MurasakibaraAtsushiZoneTrailParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KurokoNoBasketModParticles {
	/**
	 * This map must stay declared above the particle fields. Static initializers run in source
	 * order, so register would hit a null map if the map were created later. A HashMap keeps no
	 * fixed order, so the types are registered in no particular sequence.
	 */
	private static final Map<ParticleType<?>, Function<SpriteSet, ParticleProvider<SimpleParticleType>>> REGISTRY = new HashMap<>();
	public static final SimpleParticleType BLUE_TRAIL = register(new SimpleParticleType(true).setRegistryName("blue_trail"), BlueTrailParticle::provider);
	public static final SimpleParticleType AOMINE_DAIKI_ZONE_TRAIL = register(new SimpleParticleType(true).setRegistryName("aomine_daiki_zone_trail"), AomineDaikiZoneTrailParticle::provider);
	public static final SimpleParticleType KAGAMI_TAIGA_ZONE_TRAIL = register(new SimpleParticleType(true).setRegistryName("kagami_taiga_zone_trail"), KagamiTaigaZoneTrailParticle::provider);
	public static final SimpleParticleType KISE_RYOUTA_ZONE_TRAIL = register(new SimpleParticleType(true).setRegistryName("kise_ryouta_zone_trail"), KiseRyoutaZoneTrailParticle::provider);
	public static final SimpleParticleType MURASAKIBARA_ATSUSHI_ZONE_TRAIL = register(new SimpleParticleType(true).setRegistryName("murasakibara_atsushi_zone_trail"),
			MurasakibaraAtsushiZoneTrailParticle::provider);
	public static final SimpleParticleType AKASHI_SEIJURO_ZONE_TRAIL = register(new SimpleParticleType(true).setRegistryName("akashi_seijuro_zone_trail"),
			AkashiSeijuroZoneTrailParticle::provider);
	public static final SimpleParticleType LIGHTNING_DRIBBLE_TRAIL = register(new SimpleParticleType(true).setRegistryName("lightning_dribble_trail"),
			LightningDribbleTrailParticle::provider);

	/**
	 * Stores the pair and returns the same object, so each field can be assigned in one
	 * expression. The cast holds because every caller passes a SimpleParticleType.
	 */
	private static SimpleParticleType register(ParticleType<?> particle, Function<SpriteSet, ParticleProvider<SimpleParticleType>> provider) {
		REGISTRY.put(particle, provider);
		return (SimpleParticleType) particle;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// The zero-length array only fixes the element type; toArray allocates a new array sized
		// to all seven keys.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new ParticleType[0]));
	}

	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast to ParticleType<SimpleParticleType> is unchecked, but it matches how every key
		// was built. The lambda passes each sprite set on to the stored factory.
		REGISTRY.forEach((particle, provider) -> Minecraft.m_91087_().f_91061_.m_107378_((ParticleType<SimpleParticleType>) particle, spriteSet -> provider.apply(spriteSet)));
	}
}
