// Stand-in for brigadier's LiteralCommandNode: matches one literal word.
package com.mojang.brigadier.tree;

import java.util.Map;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;
	public LiteralCommandNode(String literal, Command<S> command) { super(command); this.literal = literal; }
	public String getLiteral() { return literal; }
	@Override public String getName() { return literal; }
	@Override public boolean hostParse(StringReader reader, Map<String, Object> args) {
		String rest = reader.getRemaining();
		if (!rest.startsWith(literal) || rest.length() > literal.length() && rest.charAt(literal.length()) != ' ') return false;
		reader.setCursor(reader.getCursor() + literal.length());
		return true;
	}
}
