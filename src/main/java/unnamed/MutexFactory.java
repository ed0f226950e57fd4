/*
 * Holds two marker constants and creates xtl instances with a chosen initial locked flag.
 */
package unnamed;

public abstract class MutexFactory {

    public static final BracketedText NO_OWNER = new BracketedText("NO_OWNER");
    public static final BracketedText ALREADY_LOCKED_BY_OWNER = new BracketedText("ALREADY_LOCKED_BY_OWNER");

    public static BracketedText getNoOwner() {
        return NO_OWNER;
    }

    public static rtl createMutex(boolean locked) {
        return new xtl(locked);
    }

    public static rtl createMutex$default(boolean locked, int i, Object obj) {
        // Bit 1 of the mask resets locked to false, so the default mutex starts unlocked.
        if ((i & 1) != 0) {
            locked = false;
        }

        return createMutex(locked);
    }
}
