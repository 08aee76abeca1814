/*
 * NeoForge constructs this for the mod id; the constructor runs the common init.
 */
package necro.crd.broadcasts.neoforge;

import necro.crd.broadcasts.common.CRDBroadcasts;

import net.neoforged.fml.common.Mod;

@Mod(CRDBroadcasts.MOD_ID)
public class CRDBroadcastsNeoForge {

    public CRDBroadcastsNeoForge() {
        CRDBroadcasts.init();
    }
}
