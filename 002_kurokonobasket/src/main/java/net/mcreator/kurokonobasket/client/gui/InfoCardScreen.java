package net.mcreator.kurokonobasket.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.network.InfoCardButtonMessage;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.mcreator.kurokonobasket.world.inventory.InfoCardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * First info page. It shows the player name, TP and UP values from the player's capability, and a
 * button to the next page.
 */
public class InfoCardScreen extends AbstractContainerScreen<InfoCardMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfoCardScreen(InfoCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuroko_no_basket:textures/info_card.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("kuroko_no_basket:textures/kuroko_no_basket_stats.png"));
		// The 256 by 256 image is drawn at the panel origin and overhangs the 176 by 166 panel by
		// 80 right and 90 below.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// PlayerName is concatenated without a cast. If it is a null reference, Java string
		// concatenation shows the text "null".
		this.f_96547_.m_92883_(poseStack,

				(""
						+ (((KurokoNoBasketModVariables.PlayerVariables) entity
								.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KurokoNoBasketModVariables.PlayerVariables())).PlayerName)),
				34, 5, -1);

		this.f_96547_.m_92883_(poseStack, "Info Card", 23, 16, -1);

		// TP and UP values are drawn at x 19, to the right of the labels at x 3, on rows 33 and
		// 47; the (int) cast drops any fraction.
		this.f_96547_.m_92883_(poseStack,

				(""
						+ (int) (((KurokoNoBasketModVariables.PlayerVariables) entity
								.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints)),
				19, 33, -1);

		this.f_96547_.m_92883_(poseStack, "TP:", 3, 33, -1);

		this.f_96547_.m_92883_(poseStack, "UP:", 3, 47, -1);

		this.f_96547_.m_92883_(poseStack,

				("" + (int) (((KurokoNoBasketModVariables.PlayerVariables) entity
						.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints)),
				19, 47, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set to true here and back to false in m_7379_; keep the two calls paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the only button on this page, and the same id goes to the server and the local
		// handler.
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 5, 72, 20, new TextComponent("Next Page"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCardButtonMessage(0, x, y, z));
			InfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
