// Stand-in for brigadier's RootCommandNode.
package com.mojang.brigadier.tree;

import java.util.Map;
import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() { super(null); }
	@Override public String getName() { return ""; }
	@Override public boolean hostParse(StringReader reader, Map<String, Object> args) { return true; }
}
