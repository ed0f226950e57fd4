/*
 * Holds a mutable flag, initially false, and an optional callback, initially null.
 */
package unnamed;

public final class SessionFlags {
    public boolean flagEnabled = false;
    public SessionCallback callback = null;

    public SessionFlags(boolean enabled) {
    }
}
