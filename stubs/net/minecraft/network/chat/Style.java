// Host stand-in, not the real class.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ClickEvent clickEvent) {
    public static final Style EMPTY = new Style(null);

    /**
     * Ignores it; Minecraft applies the format.
     */
    public Style applyFormat(ChatFormatting format) { return this; }
    public Style withClickEvent(ClickEvent clickEvent) { return new Style(clickEvent); }
}
