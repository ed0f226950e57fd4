/*
 * Provides a static identity function that returns its argument unchanged, null included.
 */
package unnamed;

public abstract class Identities {
    public static Object identity(Object obj) {
        return obj;
    }
}
