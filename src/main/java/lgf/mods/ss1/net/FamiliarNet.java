package lgf.mods.ss1.net;

/** SS1 familiar networking, not yet in this source. */
public final class FamiliarNet {

    /**
     * Private constructor keeps this class from being instantiated.
     */
    private FamiliarNet() {
    }

    public static void init() {
    }
}
