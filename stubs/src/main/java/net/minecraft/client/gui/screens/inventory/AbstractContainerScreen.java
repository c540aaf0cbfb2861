// Stand-in for Minecraft's AbstractContainerScreen: a screen for a menu, drawn as a centred panel.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected int f_97728_ = 8, f_97729_ = 6;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.f_97732_ = menu; }
	@Override public T m_6262_() { return f_97732_; }

	@Override protected void m_7856_() {
		super.m_7856_();
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	/** render: background, then the widgets, then the labels translated to the panel's corner. */
	@Override public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ps, partialTicks, mouseX, mouseY);
		RenderSystem.m_69465_();
		super.m_6305_(ps, mouseX, mouseY, partialTicks);
		ps.m_85836_();
		ps.m_85837_(f_97735_, f_97736_, 0);
		m_7027_(ps, mouseX, mouseY);
		ps.m_85849_();
		RenderSystem.m_69482_();
	}
	protected abstract void m_7286_(PoseStack ps, float partialTicks, int mouseX, int mouseY);
	/** renderLabels: the title at its label position. */
	protected void m_7027_(PoseStack ps, int mouseX, int mouseY) { f_96547_.m_92889_(ps, f_96539_, f_97728_, f_97729_, 4210752); }
	/** renderTooltip: the tooltip of the hovered slot; the host has no mouse over a slot, so none. */
	protected void m_7025_(PoseStack ps, int mouseX, int mouseY) {}
	/** keyPressed: Escape (Screen) or the inventory key E closes the screen. */
	@Override public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers)) return true;
		if (key == 69) { m_7861_(); return true; }
		return false;
	}
	/** onClose: the player closes the container. */
	@Override public void m_7861_() { f_96541_.f_91074_.m_6915_(); super.m_7861_(); }
	/** removed: the menu is told the player left it. */
	@Override public void m_7379_() { if (f_96541_.f_91074_ != null) f_97732_.m_6877_(f_96541_.f_91074_); }
	@Override public final void m_96624_() { super.m_96624_(); if (f_96541_.f_91074_ != null) m_181908_(); }
	protected void m_181908_() {}
}
