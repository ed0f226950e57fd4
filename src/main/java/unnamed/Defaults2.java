/*
 * EMPTY_STATE is one shared instance from the one-argument constructor, while emptyState builds a
 * new DefaultState through the three-argument constructor on every call.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultState EMPTY_STATE = new DefaultState(0);

    public static final DefaultState emptyState() {
        return new DefaultState(0, 1, null);
    }
}
