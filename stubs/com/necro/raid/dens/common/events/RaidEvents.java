// Host stand-in, not the real class.
package com.necro.raid.dens.common.events;

import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RaidEvents {
    public static final Observable<RaidDenSpawnEvent> RAID_DEN_SPAWN = new Observable<>();

    public static class Observable<T> {
        public final List<Function1<T, Unit>> subscribers = new ArrayList<>();

        public void subscribe(Function1<T, Unit> subscriber) { subscribers.add(subscriber); }
        public void emit(T event) { subscribers.forEach(s -> s.invoke(event)); }
    }
}
