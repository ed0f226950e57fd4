/*
 * Holds a static composition local built with ClockFunction.INSTANCE as its default-value factory.
 */
package unnamed;

public abstract class DefaultClockLocal {
    public static final StateResolver LocalClock = CompositionLocalProvider.staticCompositionLocalOf$default(null, ClockFunction.INSTANCE, 1, null);

    public static final StateResolver getLocalClock() {
        return LocalClock;
    }
}
