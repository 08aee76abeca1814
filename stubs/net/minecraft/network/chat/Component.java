// Stand-in for the host, not the real class.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text); }

    /** With no language files here, a translatable text reads as its key and its arguments. */
    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(args.length == 0 ? key : key + Arrays.toString(args));
    }
}
