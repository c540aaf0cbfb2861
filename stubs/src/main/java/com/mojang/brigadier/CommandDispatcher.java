// Stand-in for brigadier's CommandDispatcher: registers command trees and runs an input line against them.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();
	public RootCommandNode<S> getRoot() { return root; }
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		int[] furthest = { 0 };
		Command<S> command = find(root, reader, args, furthest);
		if (command == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, furthest[0]);
		return command.run(new CommandContext<>(source, input, args));
	}
	// Depth first: literals before arguments, as brigadier prefers them; the first full match with a command wins.
	private Command<S> find(CommandNode<S> node, StringReader reader, Map<String, Object> args, int[] furthest) {
		if (!reader.canRead()) return node.getCommand();
		if (node != root) { if (reader.peek() != ' ') return null; reader.skip(); }
		int at = reader.getCursor();
		List<CommandNode<S>> kids = new ArrayList<>(node.getChildren());
		// Brigadier tries only the literal child whose word matches and then never tries the
		// arguments; this loop falls back to the argument children when a literal's subtree yields
		// no command.
		kids.sort(Comparator.comparing(k -> k instanceof LiteralCommandNode ? 0 : 1));
		for (CommandNode<S> child : kids) {
			Map<String, Object> tried = new HashMap<>(args);
			reader.setCursor(at);
			if (!child.hostParse(reader, tried)) continue;
			furthest[0] = Math.max(furthest[0], reader.getCursor());
			Command<S> c = find(child, reader, tried, furthest);
			if (c != null) { args.clear(); args.putAll(tried); return c; }
		}
		reader.setCursor(at);
		return null;
	}
}
