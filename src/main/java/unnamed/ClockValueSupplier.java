/*
 * Singleton supplier that returns the current Clock reading cast to int and boxed as an Integer on
 * each call.
 */
package unnamed;

import java.util.List;

public final class ClockValueSupplier implements ValueSupplier {
    public static final ClockValueSupplier INSTANCE = new ClockValueSupplier();

    @Override
    public final Object supply() {
        List list = DefaultValues.EMPTY;
        return Integer.valueOf((int) Clock.current());
    }
}
