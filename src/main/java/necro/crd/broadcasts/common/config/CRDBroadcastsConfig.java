/*
 * Holds the settings as public fields whose snake_case names are the JSON keys. load parses them
 * from the file with Gson, or, when the file does not exist, writes the defaults there and returns
 * them.
 */
package necro.crd.broadcasts.common.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.necro.raid.dens.common.raids.RaidTier;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import necro.crd.broadcasts.common.util.AnnounceMode;

public class CRDBroadcastsConfig {

    public AnnounceMode enable_broadcast = AnnounceMode.SERVER;
    public boolean enable_invite = true;
    public int broadcast_range = 128;
    public int max_requests = 3;
    public boolean requires_remote_key = false;
    public String remote_key = "minecraft:ender_pearl";
    public String no_key_message = "You need a remote key to request this raid!";
    public AnnounceMode spawn_announcements = AnnounceMode.SERVER;
    public RaidTier min_tier = RaidTier.values()[0];
    public String announcement_message = "A %TIER% %BOSS% raid den appeared at %POS% in %BIOME%!";
    public int announcement_range = 256;
    /**
     * Broadcast and invite texts end in a space because the request button is appended after them,
     * giving "Ash is hosting a ★★★ Charizard raid! [Request]".
     */
    public String broadcast_message = "%PLAYER% is hosting a %TIER% %BOSS% raid! ";
    public String invite_message = "%PLAYER% invited you to a %TIER% %BOSS% raid! ";
    public String request_button = "[Request]";

    public static CRDBroadcastsConfig load(Path path) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // An existing file is read but not rewritten; keys it omits keep these field defaults,
            // as Gson builds the object through the no-argument constructor.
            if (Files.exists(path))
                return gson.fromJson(Files.readString(path), CRDBroadcastsConfig.class);
            CRDBroadcastsConfig config = new CRDBroadcastsConfig();
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
            return config;
        } catch (IOException e) {
            // Rethrown unchecked, so a failed read or write aborts init rather than leaving CONFIG
            // unset.
            throw new UncheckedIOException(e);
        }
    }
}
