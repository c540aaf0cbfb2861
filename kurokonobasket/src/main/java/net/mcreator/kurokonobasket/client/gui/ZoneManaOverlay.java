/*
 * Draws a client-side overlay of the local player's zone mana each time Forge fires the pre-render
 * overlay event, acting only for ElementType.ALL. Every position is an offset from half of the two
 * window values, so the image and text keep the same place relative to that centre point on any
 * window size. It binds zone_mana.png, draws an 8 by 80 image, then stacks the current value, a
 * slash and the maximum as text beside it. Finally it issues the closing RenderSystem calls.
 */
package net.mcreator.kurokonobasket.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ZoneManaOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // Integer halves, e.g. window values 854 and 480 give posX 427 and posY 240, so the
            // image starts at 193, 280; an odd value such as 855 also gives 427.
            int posX = w / 2;
            int posY = h / 2;
            Level _world = null;
            double _x = 0;
            double _y = 0;
            double _z = 0;
            Player entity = Minecraft.m_91087_().f_91074_;
            if (entity != null) {
                _world = entity.f_19853_;
                _x = entity.m_20185_();
                _y = entity.m_20186_();
                _z = entity.m_20189_();
            }
            Level world = _world;
            double x = _x;
            double y = _y;
            double z = _z;
            RenderSystem.m_69465_();
            // Called with false here and mirrored by m_69458_(true) after the drawing, so the two
            // calls stay paired around the draws.
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1, 1, 1, 1);
            RenderSystem.m_157456_(0, new ResourceLocation("kuroko_no_basket:textures/zone_mana.png"));
            Gui.m_93133_(event.getMatrixStack(), posX - 234, posY + 40, 0, 0, 8, 80, 8, 80);
            // The text column at posX - 223 is stacked upward: ZoneManaMax at +86, the slash at
            // +76 and the current ZoneMana at +66, so it reads current over max from the top. Only
            // the max is cast to int, and a missing capability falls back to a new
            // PlayerVariables.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).ZoneManaMax,
                    posX - 223, posY + 86, -6710887);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "/", posX - 223, posY + 76, -6710887);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).ZoneMana,
                    posX - 223, posY + 66, -6710887);
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1, 1, 1, 1);
        }
    }
}
