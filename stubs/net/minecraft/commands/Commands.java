// Host stand-in, not the real class.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.Map;

public class Commands {
    public enum CommandSelection { ALL, DEDICATED }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name); }

    public static <T> LiteralArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<T> type) {
        return new LiteralArgumentBuilder<>(name) {
            @Override public boolean matches(String word, Map<String, Object> arguments) { arguments.put(name, type.parse(word)); return true; }
        };
    }
}
