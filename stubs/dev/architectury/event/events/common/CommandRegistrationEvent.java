// Host stand-in, not the real class.
package dev.architectury.event.events.common;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.*;

public interface CommandRegistrationEvent {
    Event<CommandRegistrationEvent> EVENT = new Event<>();

    void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context, Commands.CommandSelection selection);

    class Event<T> {
        public final List<T> listeners = new ArrayList<>();

        /**
         * Only stores it; Architectury calls listeners when commands are registered.
         */
        public void register(T listener) { listeners.add(listener); }
    }
}
