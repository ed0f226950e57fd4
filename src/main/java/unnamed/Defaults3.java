/*
 * Holds one shared FlagSet built from ten false flags, the number 1023 and null; getDefault
 * returns that same instance every time.
 */
package unnamed;

public abstract class Defaults3 {
    public static final FlagSet DEFAULT = new FlagSet(false, false, false, false, false, false, false, false, false, false, 1023, null);

    public static final FlagSet getDefault() {
        return DEFAULT;
    }
}
