/*
 * Reports the loader platform this build targets by returning a fixed name string.
 */
package architectury_inject_CRDBroadcasts_common_da21d8009a6b4c61b384dcb70c49daba_2e9a28eb97c9a766e72522fa1b70d69fb6aaee35678b6c5eae8519f423828075crd_broadcastscommon1101211devjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
