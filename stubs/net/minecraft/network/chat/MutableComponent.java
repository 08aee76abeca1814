// Host stand-in, not the real class.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text) { this.text = text; }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent withStyle(Style style) { this.style = style; return this; }
    /**
     * Ignores the format, unlike Minecraft, which adds it to the style.
     */
    public MutableComponent withStyle(ChatFormatting format) { return this; }
    @Override public String getString() { return text + siblings.stream().map(Component::getString).reduce("", String::concat); }

    @Override public String toString() {
        return text + (style.clickEvent() == null ? "" : " <click: " + style.clickEvent().value() + ">") + siblings.stream().map(Object::toString).reduce("", String::concat);
    }
}
