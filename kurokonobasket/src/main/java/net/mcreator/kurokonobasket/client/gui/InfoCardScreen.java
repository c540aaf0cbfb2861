/*
 * Shows a read-only info card for the player held by its InfoCardMenu: two background textures
 * first, then text labels beside values read from the player's capability. The constructor copies
 * world, position and player out of the menu, and those copies feed both the text lookups and the
 * single button. Pressing that button sends an InfoCardButtonMessage with id 0 and the stored x,
 * y, z to the server, and also runs the same handler on this side straight away. m_7856_ and
 * m_7379_ bracket the screen's life with m_90926_(true) and m_90926_(false).
 */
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

public class InfoCardScreen extends AbstractContainerScreen<InfoCardMenu> {
	private final Level world;
	/**
	 * Position copied from the menu only to be passed on with the button message; the screen never
	 * changes it.
	 */
	private final int x, y, z;
	private final Player entity;

	public InfoCardScreen(InfoCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are set once here; m_7286_ uses these same two fields as both the drawn size
		// and the texture size of the first background.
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
		// The first pass maps the whole info_card texture, sized f_97726_ by f_97727_ (176 by
		// 166), onto the screen at f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is drawn at the same origin (the +0 offsets change nothing) with a
		// fixed 256 by 256 region, so it does not follow f_97726_ and f_97727_; a new
		// ResourceLocation is built on every call.
		RenderSystem.m_157456_(0, new ResourceLocation("kuroko_no_basket:textures/kuroko_no_basket_stats.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to super.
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
		// Each value repeats the capability lookup; when the capability is absent, orElse supplies
		// a fresh PlayerVariables, so its default field values are shown instead of failing.
		this.f_96547_.m_92883_(poseStack,

				"" + (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Team, 70, 47, -1);
		this.f_96547_.m_92883_(poseStack, "Team:", 42, 47, -1);
		this.f_96547_.m_92883_(poseStack, "Player:", 42, 33, -1);
		this.f_96547_.m_92883_(poseStack,

				"" + (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Player, 81, 34, -1);
		this.f_96547_.m_92883_(poseStack,

				"" + (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).PlayerName, 34, 5, -1);
		this.f_96547_.m_92883_(poseStack, "Info Card", 23, 16, -1);
		// TrainingPoints and UpgradePoints are cast to int before being joined to the string, so
		// any fractional part is dropped (12.7 would show as 12); the other values are printed as
		// they are.
		this.f_96547_.m_92883_(poseStack,

				"" + (int) (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).TrainingPoints, 19, 33, -1);
		// Labels sit at x 3 with their values at x 19 (TP, UP) or x 42 (Height, Weight), on rows
		// 33, 47, 61 and 76; the two upper rows put labels at x 42 and values at 70 or 81.
		this.f_96547_.m_92883_(poseStack, "TP:", 3, 33, -1);
		this.f_96547_.m_92883_(poseStack, "UP:", 3, 47, -1);
		this.f_96547_.m_92883_(poseStack,

				"" + (int) (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).UpgradePoints, 19, 47, -1);
		this.f_96547_.m_92883_(poseStack, "Height:", 3, 61, -1);
		this.f_96547_.m_92883_(poseStack, "Weight:", 3, 76, -1);
		this.f_96547_.m_92883_(poseStack,

				"" + (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Height, 42, 62, -1);
		this.f_96547_.m_92883_(poseStack,

				"" + (entity.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KurokoNoBasketModVariables.PlayerVariables())).Weight, 42, 76, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// The button sits 98 across and 5 down from f_97735_, f_97736_ and is 72 by 20; its action
		// both sends the message to the server and calls handleButtonAction locally with the same
		// arguments, so both sides act on id 0.
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 5, 72, 20, new TextComponent("Next Page"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCardButtonMessage(0, x, y, z));
			InfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
