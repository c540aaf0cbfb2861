package net.mcreator.kurokonobasket.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kurokonobasket.item.BasketballBallItem;
import net.mcreator.kurokonobasket.item.BasketballShootTrainingItem;
import net.mcreator.kurokonobasket.item.BasketballTrainingItem;
import net.mcreator.kurokonobasket.item.BasketballshootItem;
import net.mcreator.kurokonobasket.item.MidarimaShintaroSkyDirectThreePointItem;
import net.mcreator.kurokonobasket.item.SkyDirectThreePointItem;
import net.mcreator.kurokonobasket.item.StreetballCourtSummonItem;
import net.mcreator.kurokonobasket.item.StreetballCourtTPItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the mod event bus, which is where the Forge item registry event is fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModItems {
	/**
	 * Must stay above every register call: static fields initialise in textual order, and a later
	 * declaration would leave this list null when the first item is added.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Each field is created and queued during class initialisation, and the list order is the
	 * order the items are registered in.
	 */
	public static final Item BASKETBALL_BALL = register(new BasketballBallItem());
	public static final Item BASKETBALLSHOOT = register(new BasketballshootItem());
	/**
	 * The block items read fields of KurokoNoBasketModBlocks, so those blocks must already exist
	 * and have registry names when this class initialises.
	 */
	public static final Item BASKETBALL_RING = register(KurokoNoBasketModBlocks.BASKETBALL_RING, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_COURT = register(KurokoNoBasketModBlocks.BASKETBALL_COURT, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_COURT_LINE = register(KurokoNoBasketModBlocks.BASKETBALL_COURT_LINE, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_RIGHT_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_RIGHT_DOWN, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_RIGHT_UP = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_RIGHT_UP, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_RIGHT_MIDDLE = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_RIGHT_MIDDLE, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_LEFT_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_LEFT_DOWN, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_LEFT_MIDDLE = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_LEFT_MIDDLE, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_LEFT_UP = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_LEFT_UP, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_UP = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_UP, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_MIDDLE = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_MIDDLE, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_GLASS_MIDDLE_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_MIDDLE_DOWN, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_HOLDER = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_HOLDER_1 = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_1, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_HOLDER_2 = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_2, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_HOLDER_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_DOWN, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_HOLDER_3 = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_3, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_RING_TRAINING = register(KurokoNoBasketModBlocks.BASKETBALL_RING_TRAINING, CreativeModeTab.f_40749_);
	public static final Item BASKETBALL_TRAINING = register(new BasketballTrainingItem());
	public static final Item BASKETBALL_SHOOT_TRAINING = register(new BasketballShootTrainingItem());
	public static final Item STREETBALL_COURT = register(KurokoNoBasketModBlocks.STREETBALL_COURT, CreativeModeTab.f_40749_);
	public static final Item STREETBALL_COURT_LINE = register(KurokoNoBasketModBlocks.STREETBALL_COURT_LINE, CreativeModeTab.f_40749_);
	public static final Item STREETBALL_FENCE = register(KurokoNoBasketModBlocks.STREETBALL_FENCE, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_1 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_1, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_2 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_2, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_3 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_3, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_4 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_4, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_5 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_5, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_6 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_6, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_7 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_7, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_8 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_8, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_9 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_9, CreativeModeTab.f_40749_);
	public static final Item CARD_BOARD_PERSON_10 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_10, CreativeModeTab.f_40749_);
	public static final Item STREETBALL_COURT_SUMMON = register(new StreetballCourtSummonItem());
	public static final Item STREETBALL_COURT_TP = register(new StreetballCourtTPItem());
	public static final Item MIDARIMA_SHINTARO_SKY_DIRECT_THREE_POINT = register(new MidarimaShintaroSkyDirectThreePointItem());
	public static final Item SKY_DIRECT_THREE_POINT = register(new SkyDirectThreePointItem());

	/**
	 * Queues an item without naming it. Forge needs a registry name, so the item class must set
	 * its own.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in a BlockItem with the given tab and gives it the block's registry name, so
	 * the item and block share one id.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Hands the whole queue to Forge in one call. If the list is empty, nothing is registered, and
	 * the list is never cleared.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
