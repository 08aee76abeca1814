// Host stand-in, not the real class.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends LiteralArgumentBuilder<S> {
    private final ArgumentType<T> type;

    public RequiredArgumentBuilder(String name, ArgumentType<T> type) { super(name); this.type = type; }
    @Override public boolean matches(String word, Map<String, Object> arguments) { arguments.put(name, type.parse(word)); return true; }
}
