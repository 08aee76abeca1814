// Host stand-in, not the real class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
