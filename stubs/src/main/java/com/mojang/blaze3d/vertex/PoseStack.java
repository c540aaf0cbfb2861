// Stand-in for Blaze3D's PoseStack: a stack of translations (no rotation or scale is used).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	public PoseStack() { stack.push(new double[3]); }
	public void m_85836_() { stack.push(stack.peek().clone()); }
	public void m_85849_() { if (stack.size() == 1) throw new IllegalStateException("PoseStack underflow"); stack.pop(); }
	public void m_85837_(double x, double y, double z) { double[] t = stack.peek(); t[0] += x; t[1] += y; t[2] += z; }
	// Host: where a point at (x, y) of the current pose lands on the screen.
	public double hostX(double x) { return stack.peek()[0] + x; }
	public double hostY(double y) { return stack.peek()[1] + y; }
}
