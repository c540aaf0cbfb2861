// Stand-in for Minecraft's Screen: a full-window GUI with widgets, opened by Minecraft.setScreen.
package net.minecraft.client.gui.screens;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	protected Screen(Component title) { this.f_96539_ = title; }

	/** init(Minecraft, width, height): takes the window size, drops the old widgets, then init(). */
	public final void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc; f_96547_ = mc.f_91062_; f_96543_ = width; f_96544_ = height;
		renderables.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : new ArrayList<>(renderables)) w.m_6305_(ps, mouseX, mouseY, partialTicks);
	}
	/** renderBackground: the in-world darkening gradient (a fill: not a text, blit or button, so not recorded). */
	public void m_7333_(PoseStack ps) {}
	/** keyPressed: Escape closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && m_6913_()) { m_7861_(); return true; }
		return false;
	}
	public boolean m_6913_() { return true; }
	/** onClose */
	public void m_7861_() { f_96541_.m_91152_(null); }
	/** removed: called when the screen is replaced or closed. */
	public void m_7379_() {}
	/** tick, once per client tick while open. */
	public void m_96624_() {}
	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) { widget.hostSetIndex(renderables.size()); renderables.add(widget); return widget; }
	public List<AbstractWidget> hostWidgets() { return Collections.unmodifiableList(renderables); }
}
