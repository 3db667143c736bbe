package lgf.mods.core.client;

/** Core client key report, not yet in this source. */
public final class KeysReport {

    /**
     * Private constructor keeps this class from being instantiated.
     */
    private KeysReport() {
    }

    public static void init() {
    }
}
