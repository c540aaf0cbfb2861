// Stand-in for brigadier's CommandNode: a node of the command tree with children and maybe a command.
package com.mojang.brigadier.tree;

import java.util.*;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;
	protected CommandNode(Command<S> command) { this.command = command; }
	public Command<S> getCommand() { return command; }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public CommandNode<S> getChild(String name) { return children.get(name); }
	public abstract String getName();
	// Parses this node at the reader; true if it matched (an argument puts its value in args).
	public abstract boolean hostParse(StringReader reader, Map<String, Object> args);
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) { children.put(node.getName(), node); return; }
		if (node.command != null) old.command = node.command;
		for (CommandNode<S> c : node.getChildren()) old.addChild(c);
	}
}
