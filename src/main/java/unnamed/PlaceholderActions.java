/*
 * Static no-op method for places that need an empty action.
 */
package unnamed;

public abstract class PlaceholderActions {
    public static void doNothing() {
    }
}
