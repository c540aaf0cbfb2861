/*
 * Collects every item of the mod, both standalone items and the item forms of the mod's blocks,
 * into one list as the class's static fields are initialised, then hands that whole list to the
 * game's item registry in a single call. Each public constant is built by one of two register
 * overloads: the block overload wraps a block from KurokoNoBasketModBlocks in a BlockItem and then
 * calls the item overload, and the item overload appends to the shared list. Registration happens
 * later, when the mod event bus fires the item registry event and the handler passes the list on.
 * The constants are therefore fixed, shared references to the exact instances that end up
 * registered.
 */
package net.mcreator.kurokonobasket.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kurokonobasket.item.AkashiOriginalPersonalityEmperorEyeItem;
import net.mcreator.kurokonobasket.item.AkashiSecondPersonalityEmperorEyeItem;
import net.mcreator.kurokonobasket.item.AkashiSeijuroAnkleBreakItem;
import net.mcreator.kurokonobasket.item.AkashiSeijuroSkills2Item;
import net.mcreator.kurokonobasket.item.AkashiSeijuroSkills3Item;
import net.mcreator.kurokonobasket.item.AkashiSeijuroSkills4Item;
import net.mcreator.kurokonobasket.item.AkashiSeijuroSkillsItem;
import net.mcreator.kurokonobasket.item.AkashiSeijuroZoneArmorItem;
import net.mcreator.kurokonobasket.item.AomineDaikiFormlessShotItem;
import net.mcreator.kurokonobasket.item.AomineDaikiSkills2Item;
import net.mcreator.kurokonobasket.item.AomineDaikiSkills3Item;
import net.mcreator.kurokonobasket.item.AomineDaikiSkillsItem;
import net.mcreator.kurokonobasket.item.AomineDaikiSpeedItem;
import net.mcreator.kurokonobasket.item.AomineDaikiZoneArmorItem;
import net.mcreator.kurokonobasket.item.BasketballBallItem;
import net.mcreator.kurokonobasket.item.BasketballShootTrainingItem;
import net.mcreator.kurokonobasket.item.BasketballTrainingItem;
import net.mcreator.kurokonobasket.item.BasketballshootItem;
import net.mcreator.kurokonobasket.item.ChihiroMayuzumiMisdirectionItem;
import net.mcreator.kurokonobasket.item.ChihiroMayuzumiSkillsItem;
import net.mcreator.kurokonobasket.item.EikichiNebuyaSkillsItem;
import net.mcreator.kurokonobasket.item.HaizakiShougoSkillsItem;
import net.mcreator.kurokonobasket.item.HayamaKotarouLightningDribbleItem;
import net.mcreator.kurokonobasket.item.HayamaKotarouSkillsItem;
import net.mcreator.kurokonobasket.item.IzukiShunSkillsItem;
import net.mcreator.kurokonobasket.item.JasonSilverSkillsItem;
import net.mcreator.kurokonobasket.item.JasonSilverTwoHandedWindmillDunkItem;
import net.mcreator.kurokonobasket.item.KagamiTaigaJumpItem;
import net.mcreator.kurokonobasket.item.KagamiTaigaMeteorJamItem;
import net.mcreator.kurokonobasket.item.KagamiTaigaSkills2Item;
import net.mcreator.kurokonobasket.item.KagamiTaigaSkills3Item;
import net.mcreator.kurokonobasket.item.KagamiTaigaSkills4Item;
import net.mcreator.kurokonobasket.item.KagamiTaigaSkillsItem;
import net.mcreator.kurokonobasket.item.KagamiTaigaZoneArmorItem;
import net.mcreator.kurokonobasket.item.KiseRyoutaSkillsItem;
import net.mcreator.kurokonobasket.item.KiseRyoutaZoneArmorItem;
import net.mcreator.kurokonobasket.item.KiyoshiTeppeiSkillsItem;
import net.mcreator.kurokonobasket.item.KurokoTetsuyaInvisibilityItem;
import net.mcreator.kurokonobasket.item.KurokoTetsuyaPhantomShotItem;
import net.mcreator.kurokonobasket.item.KurokoTetsuyaSkills2Item;
import net.mcreator.kurokonobasket.item.KurokoTetsuyaSkills3Item;
import net.mcreator.kurokonobasket.item.KurokoTetsuyaSkillsItem;
import net.mcreator.kurokonobasket.item.KurokoTetsuyaVanishingDriveItem;
import net.mcreator.kurokonobasket.item.MakotoHanamiyaSkillsItem;
import net.mcreator.kurokonobasket.item.MidarimaShintaroSkyDirectThreePointItem;
import net.mcreator.kurokonobasket.item.MidorimaShintarouSkillsItem;
import net.mcreator.kurokonobasket.item.MurasakibaraAtsushiSkills2Item;
import net.mcreator.kurokonobasket.item.MurasakibaraAtsushiSkillsItem;
import net.mcreator.kurokonobasket.item.MurasakibaraAtsushiThorHammerItem;
import net.mcreator.kurokonobasket.item.MurasakibaraAtsushiZoneArmorItem;
import net.mcreator.kurokonobasket.item.NashGoldJrAnkleBreakItem;
import net.mcreator.kurokonobasket.item.NashGoldJrBelialEyeItem;
import net.mcreator.kurokonobasket.item.NashGoldJrNoMotionPassItem;
import net.mcreator.kurokonobasket.item.NashGoldJrSkills2Item;
import net.mcreator.kurokonobasket.item.NashGoldJrSkills3Item;
import net.mcreator.kurokonobasket.item.NashGoldJrSkillsItem;
import net.mcreator.kurokonobasket.item.NijimuraShuzouSkillsItem;
import net.mcreator.kurokonobasket.item.PhantomBasketballItem;
import net.mcreator.kurokonobasket.item.PlayerRandomizerItem;
import net.mcreator.kurokonobasket.item.ReoMibuchiSkillsItem;
import net.mcreator.kurokonobasket.item.SkyDirectThreePointItem;
import net.mcreator.kurokonobasket.item.StreetballCourtSummonItem;
import net.mcreator.kurokonobasket.item.StreetballCourtTPItem;
import net.mcreator.kurokonobasket.item.TakaoKazunuriSkillsItem;
import net.mcreator.kurokonobasket.item.TatsuyaHimuroMirageShotItem;
import net.mcreator.kurokonobasket.item.TatsuyaHimuroPerfectFakeItem;
import net.mcreator.kurokonobasket.item.TatsuyaHimuroSkills2Item;
import net.mcreator.kurokonobasket.item.TatsuyaHimuroSkillsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes this class's static handler methods to the mod-specific event bus
 * rather than the general game bus. The item registry event is posted on the mod bus, so
 * registerItems below is only reached through this subscription.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModItems {
	/**
	 * Holds every item in the order its field is declared. Java runs static initialisers in
	 * textual order, so this list must stay declared above all the fields that call register. If
	 * it were moved below them, the first register call would see a null list and class
	 * initialisation would fail with a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Each field is assigned the return value of register, which is the same object that was added
	 * to the list. The constant can therefore be used elsewhere as the identical instance that the
	 * registry holds. The first use of this class constructs all of these items at once, which at
	 * the latest happens when the registry event handler runs.
	 */
	public static final Item BASKETBALL_BALL = register(new BasketballBallItem());
	public static final Item BASKETBALLSHOOT = register(new BasketballshootItem());
	/**
	 * The block overload reads the block from KurokoNoBasketModBlocks, so referencing it here
	 * triggers that class's static initialisation first. The item reuses the block's registry name
	 * and is placed in the TAB_BLOCKS creative tab. This group, down to the training ring, is 18
	 * block items in a row, all sharing the same tab.
	 */
	public static final Item BASKETBALL_RING = register(KurokoNoBasketModBlocks.BASKETBALL_RING, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_COURT = register(KurokoNoBasketModBlocks.BASKETBALL_COURT, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_COURT_LINE = register(KurokoNoBasketModBlocks.BASKETBALL_COURT_LINE, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_RIGHT_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_RIGHT_DOWN, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_RIGHT_UP = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_RIGHT_UP, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_RIGHT_MIDDLE = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_RIGHT_MIDDLE, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_LEFT_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_LEFT_DOWN, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_LEFT_MIDDLE = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_LEFT_MIDDLE, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_LEFT_UP = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_LEFT_UP, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_UP = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_UP, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_MIDDLE = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_MIDDLE, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_GLASS_MIDDLE_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_GLASS_MIDDLE_DOWN, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_HOLDER = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_HOLDER_1 = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_1, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_HOLDER_2 = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_2, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_HOLDER_DOWN = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_DOWN, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_HOLDER_3 = register(KurokoNoBasketModBlocks.BASKETBALL_RING_HOLDER_3, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item BASKETBALL_RING_TRAINING = register(KurokoNoBasketModBlocks.BASKETBALL_RING_TRAINING, KurokoNoBasketModTabs.TAB_BLOCKS);
	/**
	 * Standalone items are constructed directly, and the item overload only stores them. Any
	 * properties, creative tab or name they carry come from their own classes and are not set
	 * here.
	 */
	public static final Item BASKETBALL_TRAINING = register(new BasketballTrainingItem());
	public static final Item BASKETBALL_SHOOT_TRAINING = register(new BasketballShootTrainingItem());
	/**
	 * The second run of block items covers the streetball court, its line and fence, and eleven
	 * cardboard-person variants. That makes 14 entries, all registered under TAB_BLOCKS in the
	 * same way as the basketball ring group.
	 */
	public static final Item STREETBALL_COURT = register(KurokoNoBasketModBlocks.STREETBALL_COURT, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item STREETBALL_COURT_LINE = register(KurokoNoBasketModBlocks.STREETBALL_COURT_LINE, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item STREETBALL_FENCE = register(KurokoNoBasketModBlocks.STREETBALL_FENCE, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_1 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_1, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_2 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_2, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_3 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_3, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_4 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_4, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_5 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_5, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_6 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_6, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_7 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_7, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_8 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_8, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_9 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_9, KurokoNoBasketModTabs.TAB_BLOCKS);
	public static final Item CARD_BOARD_PERSON_10 = register(KurokoNoBasketModBlocks.CARD_BOARD_PERSON_10, KurokoNoBasketModTabs.TAB_BLOCKS);
	/**
	 * The remaining standalone items start here. From this point to the end of the field list,
	 * every entry goes through the single-argument register, with no creative tab or name applied
	 * by this class.
	 */
	public static final Item STREETBALL_COURT_SUMMON = register(new StreetballCourtSummonItem());
	public static final Item STREETBALL_COURT_TP = register(new StreetballCourtTPItem());
	/**
	 * Two separate item classes are registered here with closely related names. Each gets its own
	 * constant and its own entry in the list, so the registry receives two distinct items.
	 */
	public static final Item MIDARIMA_SHINTARO_SKY_DIRECT_THREE_POINT = register(new MidarimaShintaroSkyDirectThreePointItem());
	public static final Item SKY_DIRECT_THREE_POINT = register(new SkyDirectThreePointItem());
	public static final Item AOMINE_DAIKI_SPEED = register(new AomineDaikiSpeedItem());
	public static final Item KAGAMI_TAIGA_JUMP = register(new KagamiTaigaJumpItem());
	public static final Item KUROKO_TETSUYA_INVISIBILITY = register(new KurokoTetsuyaInvisibilityItem());
	public static final Item KUROKO_TETSUYA_SKILLS = register(new KurokoTetsuyaSkillsItem());
	public static final Item KAGAMI_TAIGA_SKILLS = register(new KagamiTaigaSkillsItem());
	public static final Item AOMINE_DAIKI_SKILLS = register(new AomineDaikiSkillsItem());
	public static final Item KISE_RYOUTA_SKILLS = register(new KiseRyoutaSkillsItem());
	public static final Item AKASHI_SEIJURO_SKILLS = register(new AkashiSeijuroSkillsItem());
	public static final Item MURASAKIBARA_ATSUSHI_SKILLS = register(new MurasakibaraAtsushiSkillsItem());
	public static final Item MIDORIMA_SHINTAROU_SKILLS = register(new MidorimaShintarouSkillsItem());
	public static final Item KUROKO_TETSUYA_SKILLS_2 = register(new KurokoTetsuyaSkills2Item());
	public static final Item KUROKO_TETSUYA_SKILLS_3 = register(new KurokoTetsuyaSkills3Item());
	public static final Item KUROKO_TETSUYA_VANISHING_DRIVE = register(new KurokoTetsuyaVanishingDriveItem());
	public static final Item PHANTOM_BASKETBALL = register(new PhantomBasketballItem());
	public static final Item KUROKO_TETSUYA_PHANTOM_SHOT = register(new KurokoTetsuyaPhantomShotItem());
	public static final Item PLAYER_RANDOMIZER = register(new PlayerRandomizerItem());
	public static final Item TATSUYA_HIMURO_SKILLS = register(new TatsuyaHimuroSkillsItem());
	public static final Item HAIZAKI_SHOUGO_SKILLS = register(new HaizakiShougoSkillsItem());
	public static final Item TAKAO_KAZUNURI_SKILLS = register(new TakaoKazunuriSkillsItem());
	public static final Item JASON_SILVER_SKILLS = register(new JasonSilverSkillsItem());
	public static final Item NASH_GOLD_JR_SKILLS = register(new NashGoldJrSkillsItem());
	public static final Item IZUKI_SHUN_SKILLS = register(new IzukiShunSkillsItem());
	public static final Item HAYAMA_KOTAROU_SKILLS = register(new HayamaKotarouSkillsItem());
	public static final Item KIYOSHI_TEPPEI_SKILLS = register(new KiyoshiTeppeiSkillsItem());
	public static final Item CHIHIRO_MAYUZUMI_SKILLS = register(new ChihiroMayuzumiSkillsItem());
	public static final Item EIKICHI_NEBUYA_SKILLS = register(new EikichiNebuyaSkillsItem());
	public static final Item MAKOTO_HANAMIYA_SKILLS = register(new MakotoHanamiyaSkillsItem());
	public static final Item REO_MIBUCHI_SKILLS = register(new ReoMibuchiSkillsItem());
	public static final Item NIJIMURA_SHUZOU_SKILLS = register(new NijimuraShuzouSkillsItem());
	public static final Item KAGAMI_TAIGA_METEOR_JAM = register(new KagamiTaigaMeteorJamItem());
	public static final Item KAGAMI_TAIGA_SKILLS_2 = register(new KagamiTaigaSkills2Item());
	public static final Item KAGAMI_TAIGA_SKILLS_3 = register(new KagamiTaigaSkills3Item());
	public static final Item KAGAMI_TAIGA_SKILLS_4 = register(new KagamiTaigaSkills4Item());
	public static final Item AKASHI_ORIGINAL_PERSONALITY_EMPEROR_EYE = register(new AkashiOriginalPersonalityEmperorEyeItem());
	public static final Item AKASHI_SECOND_PERSONALITY_EMPEROR_EYE = register(new AkashiSecondPersonalityEmperorEyeItem());
	public static final Item MURASAKIBARA_ATSUSHI_THOR_HAMMER = register(new MurasakibaraAtsushiThorHammerItem());
	public static final Item MURASAKIBARA_ATSUSHI_SKILLS_2 = register(new MurasakibaraAtsushiSkills2Item());
	public static final Item AKASHI_SEIJURO_ANKLE_BREAK = register(new AkashiSeijuroAnkleBreakItem());
	public static final Item AKASHI_SEIJURO_SKILLS_2 = register(new AkashiSeijuroSkills2Item());
	public static final Item AKASHI_SEIJURO_SKILLS_3 = register(new AkashiSeijuroSkills3Item());
	public static final Item AKASHI_SEIJURO_SKILLS_4 = register(new AkashiSeijuroSkills4Item());
	public static final Item AOMINE_DAIKI_FORMLESS_SHOT = register(new AomineDaikiFormlessShotItem());
	public static final Item AOMINE_DAIKI_SKILLS_2 = register(new AomineDaikiSkills2Item());
	public static final Item AOMINE_DAIKI_SKILLS_3 = register(new AomineDaikiSkills3Item());
	/**
	 * The zone armor entries register only the Helmet nested class of each armor item class. No
	 * other armor slot from those classes is added to the list in this file.
	 */
	public static final Item AOMINE_DAIKI_ZONE_ARMOR_HELMET = register(new AomineDaikiZoneArmorItem.Helmet());
	public static final Item KAGAMI_TAIGA_ZONE_ARMOR_HELMET = register(new KagamiTaigaZoneArmorItem.Helmet());
	public static final Item AKASHI_SEIJURO_ZONE_ARMOR_HELMET = register(new AkashiSeijuroZoneArmorItem.Helmet());
	public static final Item KISE_RYOUTA_ZONE_ARMOR_HELMET = register(new KiseRyoutaZoneArmorItem.Helmet());
	public static final Item MURASAKIBARA_ATSUSHI_ZONE_ARMOR_HELMET = register(new MurasakibaraAtsushiZoneArmorItem.Helmet());
	public static final Item CHIHIRO_MAYUZUMI_MISDIRECTION = register(new ChihiroMayuzumiMisdirectionItem());
	public static final Item TATSUYA_HIMURO_PERFECT_FAKE = register(new TatsuyaHimuroPerfectFakeItem());
	public static final Item TATSUYA_HIMURO_MIRAGE_SHOT = register(new TatsuyaHimuroMirageShotItem());
	public static final Item TATSUYA_HIMURO_SKILLS_2 = register(new TatsuyaHimuroSkills2Item());
	public static final Item HAYAMA_KOTAROU_LIGHTNING_DRIBBLE = register(new HayamaKotarouLightningDribbleItem());
	public static final Item JASON_SILVER_TWO_HANDED_WINDMILL_DUNK = register(new JasonSilverTwoHandedWindmillDunkItem());
	public static final Item NASH_GOLD_JR_NO_MOTION_PASS = register(new NashGoldJrNoMotionPassItem());
	public static final Item NASH_GOLD_JR_ANKLE_BREAK = register(new NashGoldJrAnkleBreakItem());
	public static final Item NASH_GOLD_JR_BELIAL_EYE = register(new NashGoldJrBelialEyeItem());
	public static final Item NASH_GOLD_JR_SKILLS_2 = register(new NashGoldJrSkills2Item());
	/**
	 * This is the last of 100 item fields; 32 of them are block items and the other 68 are
	 * standalone items. A new item added below this line still joins the list before registration,
	 * because every static initialiser finishes before any method of the class runs.
	 */
	public static final Item NASH_GOLD_JR_SKILLS_3 = register(new NashGoldJrSkills3Item());

	/**
	 * Appends the item to the shared list and returns it unchanged, so a field can be declared and
	 * queued in one expression. No check is made for duplicates: passing the same instance twice
	 * adds it to the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds the item form of a placeable block, then routes it through the single-argument
	 * overload so it joins the same ordered list as the standalone items. The block must already
	 * have its registry name set, because that name is copied onto the new item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// A fresh Item.Properties is created for each call, and the tab is applied through
		// m_41491_, so block items share no properties object. The result of setRegistryName is
		// passed on as the item. This lets the BlockItem be named after its block and queued in
		// one expression.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Called by the mod event bus when items are being registered. When it runs, every static
	 * field has been initialised, so the list already holds all 100 entries in declaration order.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Turns the list into an array, sized by toArray from the zero-length template, and
		// registers all entries in one call in list order. An empty list would produce an empty
		// array and register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
