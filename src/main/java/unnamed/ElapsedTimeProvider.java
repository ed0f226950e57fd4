/*
 * Singleton supplier that returns the monotonic nanosecond reading cast to int, so only the low 32
 * bits survive and the value can wrap negative.
 */
package unnamed;

import java.util.List;

public final class ElapsedTimeProvider implements ValueSupplier {

    public static final ElapsedTimeProvider INSTANCE = new ElapsedTimeProvider();

    @Override
    public final Object supply() {
        List entries = TimeSources.entries;
        return (int) MonotonicTimeSourceJvm.nanoTime();
    }
}
