/*
 * Creates one instance of each of the mod's 32 block classes while the class loads, collects them
 * in a list in field order, and hands the whole list to the block registry when the mod-bus
 * registry event fires. A nested client-only handler then calls each block class's static
 * registerRenderLayer during client setup, in the same order. Adding a block means adding both a
 * field here and a matching call in the client handler, since nothing links the two lists.
 */
package net.mcreator.kurokonobasket.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kurokonobasket.block.BasketballCourtBlock;
import net.mcreator.kurokonobasket.block.BasketballCourtLineBlock;
import net.mcreator.kurokonobasket.block.BasketballRingBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassLeftDownBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassLeftMiddleBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassLeftUpBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassMiddleBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassMiddleDownBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassRightDownBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassRightMiddleBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassRightUpBlock;
import net.mcreator.kurokonobasket.block.BasketballRingGlassUpBlock;
import net.mcreator.kurokonobasket.block.BasketballRingHolder1Block;
import net.mcreator.kurokonobasket.block.BasketballRingHolder2Block;
import net.mcreator.kurokonobasket.block.BasketballRingHolder3Block;
import net.mcreator.kurokonobasket.block.BasketballRingHolderBlock;
import net.mcreator.kurokonobasket.block.BasketballRingHolderDownBlock;
import net.mcreator.kurokonobasket.block.BasketballRingTrainingBlock;
import net.mcreator.kurokonobasket.block.CardBoardPerson10Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson1Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson2Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson3Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson4Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson5Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson6Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson7Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson8Block;
import net.mcreator.kurokonobasket.block.CardBoardPerson9Block;
import net.mcreator.kurokonobasket.block.CardBoardPersonBlock;
import net.mcreator.kurokonobasket.block.StreetballCourtBlock;
import net.mcreator.kurokonobasket.block.StreetballCourtLineBlock;
import net.mcreator.kurokonobasket.block.StreetballFenceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KurokoNoBasketModBlocks {
    /**
     * Must stay above every field that calls register. Static initializers run top to bottom, so a
     * block field placed first would call add on a still-null list and fail with a
     * NullPointerException while the class loads.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    /**
     * Each block is constructed here, at class load, not inside the registry event. The list
     * follows declaration order, so this block is entry 0 and CARD_BOARD_PERSON_10 is entry 31.
     */
    public static final Block BASKETBALL_RING = register(new BasketballRingBlock());
    public static final Block BASKETBALL_COURT = register(new BasketballCourtBlock());
    public static final Block BASKETBALL_COURT_LINE = register(new BasketballCourtLineBlock());
    public static final Block BASKETBALL_RING_GLASS_RIGHT_DOWN = register(new BasketballRingGlassRightDownBlock());
    public static final Block BASKETBALL_RING_GLASS_RIGHT_UP = register(new BasketballRingGlassRightUpBlock());
    public static final Block BASKETBALL_RING_GLASS_RIGHT_MIDDLE = register(new BasketballRingGlassRightMiddleBlock());
    public static final Block BASKETBALL_RING_GLASS_LEFT_DOWN = register(new BasketballRingGlassLeftDownBlock());
    public static final Block BASKETBALL_RING_GLASS_LEFT_MIDDLE = register(new BasketballRingGlassLeftMiddleBlock());
    public static final Block BASKETBALL_RING_GLASS_LEFT_UP = register(new BasketballRingGlassLeftUpBlock());
    public static final Block BASKETBALL_RING_GLASS_UP = register(new BasketballRingGlassUpBlock());
    public static final Block BASKETBALL_RING_GLASS_MIDDLE = register(new BasketballRingGlassMiddleBlock());
    public static final Block BASKETBALL_RING_GLASS_MIDDLE_DOWN = register(new BasketballRingGlassMiddleDownBlock());
    /**
     * HOLDER_DOWN comes before HOLDER_3, both here and in the client calls, so list positions do
     * not follow the numbers in the names.
     */
    public static final Block BASKETBALL_RING_HOLDER = register(new BasketballRingHolderBlock());
    public static final Block BASKETBALL_RING_HOLDER_1 = register(new BasketballRingHolder1Block());
    public static final Block BASKETBALL_RING_HOLDER_2 = register(new BasketballRingHolder2Block());
    public static final Block BASKETBALL_RING_HOLDER_DOWN = register(new BasketballRingHolderDownBlock());
    public static final Block BASKETBALL_RING_HOLDER_3 = register(new BasketballRingHolder3Block());
    public static final Block BASKETBALL_RING_TRAINING = register(new BasketballRingTrainingBlock());
    public static final Block STREETBALL_COURT = register(new StreetballCourtBlock());
    public static final Block STREETBALL_COURT_LINE = register(new StreetballCourtLineBlock());
    public static final Block STREETBALL_FENCE = register(new StreetballFenceBlock());
    /**
     * The unnumbered CARD_BOARD_PERSON is registered ahead of 1 through 10, and together they fill
     * the last eleven list entries, 21 to 31.
     */
    public static final Block CARD_BOARD_PERSON = register(new CardBoardPersonBlock());
    public static final Block CARD_BOARD_PERSON_1 = register(new CardBoardPerson1Block());
    public static final Block CARD_BOARD_PERSON_2 = register(new CardBoardPerson2Block());
    public static final Block CARD_BOARD_PERSON_3 = register(new CardBoardPerson3Block());
    public static final Block CARD_BOARD_PERSON_4 = register(new CardBoardPerson4Block());
    public static final Block CARD_BOARD_PERSON_5 = register(new CardBoardPerson5Block());
    public static final Block CARD_BOARD_PERSON_6 = register(new CardBoardPerson6Block());
    public static final Block CARD_BOARD_PERSON_7 = register(new CardBoardPerson7Block());
    public static final Block CARD_BOARD_PERSON_8 = register(new CardBoardPerson8Block());
    public static final Block CARD_BOARD_PERSON_9 = register(new CardBoardPerson9Block());
    public static final Block CARD_BOARD_PERSON_10 = register(new CardBoardPerson10Block());

    /**
     * Returns the same instance it stores, so each public field and the registered block are one
     * object. Nothing checks for duplicates; passing one block twice would put it in the list
     * twice.
     */
    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    /**
     * Calling this static method forces the class to load first, so all 32 fields and the list are
     * filled before registerAll runs.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // toArray with a zero-length array returns a Block array sized to the list, here 32
        // entries, in declaration order.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }

    /**
     * Limited to the client dist, so the registerRenderLayer calls below run only on a client,
     * during FMLClientSetupEvent on the mod bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Each block class supplies its own static registerRenderLayer. This list mirrors the
            // field list entry for entry, so a block left out here gets no call at all.
            BasketballRingBlock.registerRenderLayer();
            BasketballCourtBlock.registerRenderLayer();
            BasketballCourtLineBlock.registerRenderLayer();
            BasketballRingGlassRightDownBlock.registerRenderLayer();
            BasketballRingGlassRightUpBlock.registerRenderLayer();
            BasketballRingGlassRightMiddleBlock.registerRenderLayer();
            BasketballRingGlassLeftDownBlock.registerRenderLayer();
            BasketballRingGlassLeftMiddleBlock.registerRenderLayer();
            BasketballRingGlassLeftUpBlock.registerRenderLayer();
            BasketballRingGlassUpBlock.registerRenderLayer();
            BasketballRingGlassMiddleBlock.registerRenderLayer();
            BasketballRingGlassMiddleDownBlock.registerRenderLayer();
            BasketballRingHolderBlock.registerRenderLayer();
            BasketballRingHolder1Block.registerRenderLayer();
            BasketballRingHolder2Block.registerRenderLayer();
            BasketballRingHolderDownBlock.registerRenderLayer();
            BasketballRingHolder3Block.registerRenderLayer();
            BasketballRingTrainingBlock.registerRenderLayer();
            StreetballCourtBlock.registerRenderLayer();
            StreetballCourtLineBlock.registerRenderLayer();
            StreetballFenceBlock.registerRenderLayer();
            CardBoardPersonBlock.registerRenderLayer();
            CardBoardPerson1Block.registerRenderLayer();
            CardBoardPerson2Block.registerRenderLayer();
            CardBoardPerson3Block.registerRenderLayer();
            CardBoardPerson4Block.registerRenderLayer();
            CardBoardPerson5Block.registerRenderLayer();
            CardBoardPerson6Block.registerRenderLayer();
            CardBoardPerson7Block.registerRenderLayer();
            CardBoardPerson8Block.registerRenderLayer();
            CardBoardPerson9Block.registerRenderLayer();
            // The final call matches the final field, CARD_BOARD_PERSON_10, so the 32 calls line
            // up one to one with the 32 fields.
            CardBoardPerson10Block.registerRenderLayer();
        }
    }
}
