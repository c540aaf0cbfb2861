// Stand-in for Minecraft's Font: text drawing, recorded as `text "<string>" x,y`.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	/** draw(PoseStack, String, x, y, colour): returns the x just past the text. */
	public int m_92883_(PoseStack ps, String s, float x, float y, int colour) {
		Minecraft.hostDraw("text \"" + s + "\" " + GuiComponent.num(ps.hostX(x)) + "," + GuiComponent.num(ps.hostY(y)));
		return (int) x + m_92895_(s);
	}
	public int m_92889_(PoseStack ps, Component c, float x, float y, int colour) { return m_92883_(ps, c.getString(), x, y, colour); }
	/** width: the default font's advance per character (1 pixel of spacing included). */
	public int m_92895_(String s) {
		int w = 0;
		for (char c : s.toCharArray()) w += "!',.:;i|".indexOf(c) >= 0 ? 2 : "`l".indexOf(c) >= 0 ? 3 : " It[]".indexOf(c) >= 0 ? 4 : "\"()*<>fk{}".indexOf(c) >= 0 ? 5 : c == '@' || c == '~' ? 7 : 6;
		return w;
	}
}
