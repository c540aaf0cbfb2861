// Stand-in for Minecraft's KeyMapping: a named, rebindable key with its category.
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name, category;
	private InputConstants.Key key;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name; this.category = category;
		this.key = InputConstants.Key.hostKeysym(keyCode);
		ALL.put(name, this);
	}
	public InputConstants.Key getKey() { return key; }
	public void hostSetKey(int code) { key = InputConstants.Key.hostKeysym(code); }
	public String hostName() { return name; }
	public String hostCategory() { return category; }
	@Override public String toString() { return name + " (" + category + ") = " + key; }
}
