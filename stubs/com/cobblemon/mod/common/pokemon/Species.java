// Stand-in for the host, not the real class.
package com.cobblemon.mod.common.pokemon;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public record Species(String name) {
    public MutableComponent getTranslatedName() { return Component.literal(name); }
}
