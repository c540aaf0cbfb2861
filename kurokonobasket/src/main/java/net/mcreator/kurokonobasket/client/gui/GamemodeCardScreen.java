/*
 * Shows the game-mode card for a GamemodeCardMenu and lets the player Join or Quit. The
 * constructor copies the menu's world, x, y, z and player into fields. Those fields are used only
 * by the two button actions added in m_7856_. Each action sends a GamemodeCardButtonMessage with
 * its id (0 for Join, 1 for Quit) and the menu's x, y, z to the server through PACKET_HANDLER. It
 * also runs handleButtonAction on the client with the same arguments. m_7856_ calls m_90926_(true)
 * and m_7379_ calls m_90926_(false), so the two must stay paired.
 */
package net.mcreator.kurokonobasket.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kurokonobasket.KurokoNoBasketMod;
import net.mcreator.kurokonobasket.network.GamemodeCardButtonMessage;
import net.mcreator.kurokonobasket.world.inventory.GamemodeCardMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GamemodeCardScreen extends AbstractContainerScreen<GamemodeCardMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GamemodeCardScreen(GamemodeCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// m_7286_ reuses these two values for both size pairs of the gamemode_card.png call, so
		// that call follows any change made here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kuroko_no_basket:textures/gamemode_card.png");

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
		// The second texture has a fixed 320 by 180 size and is placed at -75, -10 from the same
		// origin. Against the 176 by 166 card it reaches 75 past the left edge, 69 past the right,
		// 10 above and 4 below. It comes after the card texture in the same method.
		RenderSystem.m_157456_(0, new ResourceLocation("kuroko_no_basket:textures/gamemodes_kuroko_no_basket.png"));
		this.m_93133_(ms, this.f_97735_ - 75, this.f_97736_ - 10, 0, 0, 320, 180, 320, 180);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true skips super.m_7933_, so the inherited handler never sees this key;
			// every other key still reaches it.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made when m_7856_ runs, reached here through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Join sits at x -37, y 62 from the origin and Quit at y 82. With a height of 20 the two
		// buttons stack with no gap.
		this.m_142416_(new Button(this.f_97735_ - 37, this.f_97736_ + 62, 46, 20, new TextComponent("Join"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new GamemodeCardButtonMessage(0, x, y, z));
			// Runs the same handler locally with exactly the id and coordinates the packet
			// carries, so the two sides receive matching input.
			GamemodeCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 37, this.f_97736_ + 82, 46, 20, new TextComponent("Quit"), e -> {
			KurokoNoBasketMod.PACKET_HANDLER.sendToServer(new GamemodeCardButtonMessage(1, x, y, z));
			GamemodeCardButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
