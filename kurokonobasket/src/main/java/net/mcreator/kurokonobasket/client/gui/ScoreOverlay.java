/*
 * Shows the training score in the upper left area of the HUD when
 * ScoreDisplayOverlayIngameProcedure approves the local player. It handles the client's pre-render
 * overlay event for the ALL type. It reads TrainingScore from the MapVariables of the player's
 * level and places a "Score:" label beside it. Both are positioned relative to the window centre.
 */
package net.mcreator.kurokonobasket.client.gui;

import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.mcreator.kurokonobasket.procedures.ScoreDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ScoreOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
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

			// With no player the procedure answers false, so MapVariables.get only receives the player's level.
			if (ScoreDisplayOverlayIngameProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

						("" + (int) KurokoNoBasketModVariables.MapVariables.get(world).TrainingScore), posX - 178,
						posY - 120, -1);

				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Score:", posX - 213, posY - 120, -1);
			}
		}
	}
}
