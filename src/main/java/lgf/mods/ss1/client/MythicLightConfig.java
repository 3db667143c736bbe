package lgf.mods.ss1.client;

/** SS1 mythic light config, not yet in this source. */
public final class MythicLightConfig {

    /**
     * Private constructor keeps this class from being instantiated.
     */
    private MythicLightConfig() {
    }

    public static void init() {
    }
}
