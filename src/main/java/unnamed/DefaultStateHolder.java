/*
 * Holds a single MapProperties built from fixed constructor arguments, and getDefaultState returns
 * that same instance to every caller.
 */
package unnamed;

public abstract class DefaultStateHolder {

    public static final MapProperties defaultState = new MapProperties(
        false,
        false,
        false,
        false,
        null,
        null,
        null,
        0f,
        0f,
        511,
        null
    );

    public static final MapProperties getDefaultState() {
        return defaultState;
    }
}
