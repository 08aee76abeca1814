// Host stand-in, not the real class.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text); }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(args.length == 0 ? key : key + Arrays.toString(args));
    }
}
