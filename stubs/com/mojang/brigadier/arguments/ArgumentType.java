// Stand-in for the host, not the real class.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(String word);
}
