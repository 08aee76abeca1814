/*
 * Accessors for storing, reading and clearing a saved Vec3 position.
 */
package necro.crd.broadcasts.common.util;

import net.minecraft.world.phys.Vec3;

public interface IRemoter {

    Vec3 crdb_getOriginalPos();
    void crdb_setOriginalPos(Vec3 vec3);
    void crdb_clearOriginalPos();
}
