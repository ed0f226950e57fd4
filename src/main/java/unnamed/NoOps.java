/*
 * Provides doNothing, a static method with an empty body.
 */
package unnamed;

public abstract class NoOps {

    public static void doNothing() {
        // no-op
    }
}
