// Stand-in for Blaze3D's InputConstants: keyboard keys by their GLFW code.
package com.mojang.blaze3d.platform;

import java.util.*;

public class InputConstants {
	public static final class Key {
		private static final Map<Integer, Key> KEYSYMS = new HashMap<>();
		private final int value;
		private Key(int value) { this.value = value; }
		public int m_84873_() { return value; }
		// Host: the keysym key for a code, one instance per code as Type.KEYSYM.getOrCreate gives.
		public static synchronized Key hostKeysym(int code) { return KEYSYMS.computeIfAbsent(code, Key::new); }
		@Override public String toString() { return value >= 32 && value < 127 ? "key.keyboard." + Character.toLowerCase((char) value) : "key.keyboard." + value; }
	}
}
