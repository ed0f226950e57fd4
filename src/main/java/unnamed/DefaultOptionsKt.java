/*
 * Shared BooleanValue3 options created with false and returned by getOptions.
 */
package unnamed;

public abstract class DefaultOptionsKt {
    public static final BooleanValue3 options = new BooleanValue3(false);

    public static final BooleanValue3 getOptions() {
        return options;
    }
}
