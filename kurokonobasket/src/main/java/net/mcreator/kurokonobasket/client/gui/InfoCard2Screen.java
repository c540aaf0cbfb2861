/*
 * Shows the player's Jump, Speed and Throwing Strength values on a second info card, with buttons
 * to go back and to raise each stat. The constructor copies the menu's world, x, y, z and player,
 * which the button actions and the stat labels use. Each button sends an InfoCard2ButtonMessage to
 * the server with its id and x, y, z. It then calls handleButtonAction on the client with the same
 * arguments. The ids are 0 for Previous Page and 1 to 3 for the "+" buttons. m_7027_ reads the
 * stats afresh from the player's capability on every call, so shown values follow whatever that
 * capability holds at the time.
 */
package net.mcreator.kurokonobasket.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.network.InfoCard2ButtonMessage;
import net.mcreator.kurokonobasket.network.KurokoNoBasketModVariables;
import net.mcreator.kurokonobasket.world.inventory.InfoCard2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoCard2Screen extends AbstractContainerScreen<InfoCard2Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfoCard2Screen(InfoCard2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ reuses these two values for both size pairs of the info_card_2.png call.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuroko_no_basket:textures/info_card_2.png");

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
		// The stats texture is a fixed 256 by 256 at the same origin. Beyond the 176 by 166 card
		// it reaches 80 further right and 90 further down.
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
		// Labels share x 4 and sit on rows 35, 55 and 75. The values below use the same rows with
		// x 33, 40 and 104, each placed to follow its own label. Lengthening a label means moving
		// its value's x too.
		this.f_96547_.m_92883_(poseStack, "Jump", 4, 35, -1);
		this.f_96547_.m_92883_(poseStack, "Speed", 4, 55, -1);
		this.f_96547_.m_92883_(poseStack, "Throwing Strength", 4, 75, -1);

		// Each value repeats the capability lookup. When the player has no such capability, orElse
		// supplies a new PlayerVariables, whose starting values are shown instead. The (int) cast
		// truncates, so a stored 2.7 would show as 2.
		this.f_96547_.m_92883_(poseStack,

				("" + (int) ((entity
						.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).Speed)),
				40, 55, -1);

		this.f_96547_.m_92883_(poseStack,

				("" + (int) ((entity
						.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).Jump)),
				33, 35, -1);

		this.f_96547_.m_92883_(poseStack,

				("" + (int) ((entity
						.getCapability(KurokoNoBasketModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KurokoNoBasketModVariables.PlayerVariables())).Throwing_Strength)),
				104, 75, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Previous Page spans x 98 to 170, the same right edge as the "+" buttons at 140 plus
		// width 30. It sits at y 5, above the first stat row.
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 5, 72, 20, new TextComponent("Previous Page"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCard2ButtonMessage(0, x, y, z));
			InfoCard2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids 1, 2 and 3 match the Jump, Speed and Throwing Strength rows. Button y 30, 50 and 70
		// with height 20 covers text rows 35, 55 and 75, so changing an id changes which stat a
		// "+" raises.
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 30, 30, 20, new TextComponent("+"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCard2ButtonMessage(1, x, y, z));
			InfoCard2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 50, 30, 20, new TextComponent("+"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCard2ButtonMessage(2, x, y, z));
			InfoCard2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 70, 30, 20, new TextComponent("+"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new InfoCard2ButtonMessage(3, x, y, z));
			InfoCard2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
