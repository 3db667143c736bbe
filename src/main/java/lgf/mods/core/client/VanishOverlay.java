package lgf.mods.core.client;

/** Core client vanish overlay, not yet in this source. */
public final class VanishOverlay {

    /**
     * Private constructor keeps this class from being instantiated.
     */
    private VanishOverlay() {
    }

    public static void init() {
    }
}
