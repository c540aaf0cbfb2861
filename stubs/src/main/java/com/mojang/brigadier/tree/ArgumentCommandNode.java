// Stand-in for brigadier's ArgumentCommandNode: parses a typed argument.
package com.mojang.brigadier.tree;

import java.util.Map;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;
	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command) { super(command); this.name = name; this.type = type; }
	public ArgumentType<T> getType() { return type; }
	@Override public String getName() { return name; }
	@Override public boolean hostParse(StringReader reader, Map<String, Object> args) {
		int start = reader.getCursor();
		try {
			T v = type.parse(reader);
			// Brigadier's node accepts an empty value and leaves this space check to its
			// dispatcher.
			if (reader.getCursor() == start || reader.canRead() && reader.peek() != ' ') { reader.setCursor(start); return false; }
			args.put(name, v);
			return true;
		} catch (CommandSyntaxException e) { reader.setCursor(start); return false; }
	}
}
