/*
 * Creates one StateResolver at class load from ElapsedTimeSupplier.INSTANCE and exposes that same
 * object through a static getter.
 */
package unnamed;

public abstract class ElapsedClockHolder {
    public static final StateResolver elapsedClock = CompositionLocalProvider.createDefault(null, ElapsedTimeSupplier.INSTANCE, 1, (Object) null);

    public static final StateResolver getElapsedClock() {
        return elapsedClock;
    }
}
