// Stand-in for Minecraft's AbstractWidget: a positioned, labelled GUI element; drawing it is recorded.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private Component message;
	public boolean f_93623_ = true, f_93624_ = true;
	private int hostIndex = -1;
	public AbstractWidget(int x, int y, int w, int h, Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = w; f_93619_ = h; this.message = message; }
	public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_) Minecraft.hostDraw("button " + hostIndex + " \"" + message.getString() + "\" " + GuiComponent.num(ps.hostX(f_93620_)) + "," + GuiComponent.num(ps.hostY(f_93621_))
				+ " " + f_93618_ + "x" + f_93619_ + (f_93623_ ? "" : " inactive"));
	}
	public void m_5716_(double mouseX, double mouseY) {}
	// Host: its place among the screen's widgets, and a click on it (only an active, visible widget takes one).
	public void hostSetIndex(int i) { hostIndex = i; }
	public void hostClick() { if (f_93623_ && f_93624_) m_5716_(f_93620_ + f_93618_ / 2.0, f_93621_ + f_93619_ / 2.0); }
}
