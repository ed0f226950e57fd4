/*
 * Offers a static method that does nothing when called.
 */
package unnamed;

public abstract class NoOpActions {
    public static void doNothing() {
    }

}
