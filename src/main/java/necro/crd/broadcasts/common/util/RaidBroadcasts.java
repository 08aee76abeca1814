/*
 * Shared static state that the mixins read and change: an Integer per raid host UUID, a set of
 * invited UUIDs, and saved positions keyed by player UUID.
 */
package necro.crd.broadcasts.common.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.phys.Vec3;

public class RaidBroadcasts {

    public static final Map<UUID, Integer> BROADCASTED = new HashMap<>();
    public static final Set<UUID> INVITED = new HashSet<>();
    public static final Map<UUID, Vec3> REMOTERS = new HashMap<>();
}
