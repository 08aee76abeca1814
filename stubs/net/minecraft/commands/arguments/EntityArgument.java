// Host stand-in, not the real class.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Optional;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static ArgumentType<String> player() { return name -> name; }

    public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return Optional.ofNullable(context.getSource().getServer().getPlayerList().getPlayerByName(context.getArgument(name, String.class)))
                .orElseThrow(() -> new CommandSyntaxException("No player was found"));
    }
}
