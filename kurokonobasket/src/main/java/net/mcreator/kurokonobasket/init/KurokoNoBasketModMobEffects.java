package net.mcreator.kurokonobasket.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kurokonobasket.potion.MidarimaShintaroMobEffect;
import net.mcreator.kurokonobasket.potion.TrainingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Creates every mod effect once during class initialization and hands them to the effect registry
 * on the mod event bus. Each effect sets its own registry name.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModMobEffects {
	/**
	 * Declared above the effect fields, because static initializers run in declaration order.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect TRAINING = register(new TrainingMobEffect());
	public static final MobEffect MIDARIMA_SHINTARO = register(new MidarimaShintaroMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
