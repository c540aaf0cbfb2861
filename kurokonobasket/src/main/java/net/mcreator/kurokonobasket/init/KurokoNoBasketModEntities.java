/*
 * Builds each of the mod's entity types once while the class initializes and registers them when
 * the entity registry event reaches the mod event bus. Every static field calls register, which
 * names the type, adds it to REGISTRY and returns it, so the fields and the list hold the same
 * objects. Since registerEntities is a static member, calling it first finishes class
 * initialization, so the list is full by then, and the types are registered in field order.
 */
package net.mcreator.kurokonobasket.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kurokonobasket.entity.BasketballShootTrainingEntity;
import net.mcreator.kurokonobasket.entity.BasketballTPEntity;
import net.mcreator.kurokonobasket.entity.BasketballshootEntity;
import net.mcreator.kurokonobasket.entity.PhantomBasketballEntity;
import net.mcreator.kurokonobasket.entity.SkyDirectThreePointEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModEntities {
	/**
	 * Declared above the entity type fields, which add themselves to it as the class initializes.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every type here is built with the same mob category and a 0.5 by 0.5 hitbox, and that
	 * includes the mob type BASKETBALL_TP.
	 */
	public static final EntityType<BasketballshootEntity> BASKETBALLSHOOT = register("basketballshoot",
			EntityType.Builder.<BasketballshootEntity>m_20704_(BasketballshootEntity::new, MobCategory.f_21785_).m_20699_(0.5f, 0.5f));
	public static final EntityType<BasketballShootTrainingEntity> BASKETBALL_SHOOT_TRAINING = register("basketball_shoot_training",
			EntityType.Builder.<BasketballShootTrainingEntity>m_20704_(BasketballShootTrainingEntity::new, MobCategory.f_21785_).m_20699_(0.5f, 0.5f));
	public static final EntityType<BasketballTPEntity> BASKETBALL_TP = register("basketball_tp",
			EntityType.Builder.<BasketballTPEntity>m_20704_(BasketballTPEntity::new, MobCategory.f_21785_).m_20699_(0.5f, 0.5f));
	public static final EntityType<SkyDirectThreePointEntity> SKY_DIRECT_THREE_POINT = register("sky_direct_three_point",
			EntityType.Builder.<SkyDirectThreePointEntity>m_20704_(SkyDirectThreePointEntity::new, MobCategory.f_21785_).m_20699_(0.5f, 0.5f));
	public static final EntityType<PhantomBasketballEntity> PHANTOM_BASKETBALL = register("phantom_basketball",
			EntityType.Builder.<PhantomBasketballEntity>m_20704_(PhantomBasketballEntity::new, MobCategory.f_21785_).m_20699_(0.5f, 0.5f));

	/**
	 * Builds the type under its registry name, queues it and returns it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder takes the name as its id. The cast is needed because setting the registry
		// name returns the wildcard entity type rather than the typed one.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The empty array only sets the element type, and toArray returns a new array sized to the
		// list.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}
}
