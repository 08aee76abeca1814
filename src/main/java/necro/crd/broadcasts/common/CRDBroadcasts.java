/*
 * Starts the mod: init reads or creates the JSON config into the static CONFIG, then hooks the
 * command registration event and subscribes the raid-den spawn handler.
 */
package necro.crd.broadcasts.common;

import com.necro.raid.dens.common.events.RaidEvents;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import java.nio.file.Path;

import necro.crd.broadcasts.common.command.BroadcastCommands;
import necro.crd.broadcasts.common.config.CRDBroadcastsConfig;
import necro.crd.broadcasts.common.handler.AnnouncementHandler;

public class CRDBroadcasts {

    public static final String MOD_ID = "crd_broadcasts";
    public static CRDBroadcastsConfig CONFIG;

    public static void init() {
        // Loaded before the hooks so CONFIG is set when a command or spawn reaches them; calling
        // init again replaces CONFIG and registers both hooks a second time.
        CONFIG = CRDBroadcastsConfig.load(Path.of("config", MOD_ID + ".json"));
        CommandRegistrationEvent.EVENT.register(BroadcastCommands::register);
        RaidEvents.RAID_DEN_SPAWN.subscribe(AnnouncementHandler::handle);
    }
}
