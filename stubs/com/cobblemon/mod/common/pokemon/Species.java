// Host stand-in, not the real class.
package com.cobblemon.mod.common.pokemon;

import net.minecraft.network.chat.*;

public record Species(String name) {
    public MutableComponent getTranslatedName() { return Component.literal(name); }
}
