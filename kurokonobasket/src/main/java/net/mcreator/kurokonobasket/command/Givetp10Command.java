/*
 * Registers the givetp10 command, with or without a trailing greedy string argument, and sends
 * both forms to one execute method. That method resolves the sending entity and hands it to
 * Givetp10CommandExecutedProcedure. The position and the split input are computed, but only the
 * sender reaches the procedure.
 */
package net.mcreator.kurokonobasket.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.kurokonobasket.procedures.Givetp10CommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Givetp10Command {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.m_82127_("givetp10").then(
                        Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(Givetp10Command::execute)).executes(Givetp10Command::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> ctx) {
        ServerLevel world = ctx.getSource().m_81372_();

        double x = ctx.getSource().m_81371_().m_7096_();
        double y = ctx.getSource().m_81371_().m_7098_();
        double z = ctx.getSource().m_81371_().m_7094_();
        Entity sender = ctx.getSource().m_81373_();
        // When no entity stands behind the source, as with the server console, a fake player for
        // this world becomes the sender.
        if (sender == null)
            sender = FakePlayerFactory.getMinecraft(world);

        HashMap<String, String> cmdparams = new HashMap<>();
        // A one-slot array lets the lambda advance the counter. Starting at -1 skips the command
        // word, so the input givetp10 a b yields the keys 0 and 1 mapped to a and b.
        final int[] index = {-1};
        Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
            if (index[0] >= 0) {
                cmdparams.put(Integer.toString(index[0]), param);
            }
            index[0]++;
        });
        Givetp10CommandExecutedProcedure.execute(sender);
        // Returns 0 whatever the procedure does.
        return 0;
    }
}
