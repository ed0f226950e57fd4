/*
 * Turns a function of milliseconds into a function of nanoseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NanosToMillisMapper implements Function1 {
    public final Function1 delegate;

    public NanosToMillisMapper(Function1 delegate) {
        this.delegate = delegate;
    }

    public final Object invokeMillis(long nanos) {
        // Integer division truncates toward zero, so 1999999 ns becomes 1 ms and -1999999 ns
        // becomes -1 ms.
        long millis = nanos / 1000000L;
        return this.delegate.invoke(millis);
    }

    @Override
    public Object invoke(Object nanos) {
        return this.invokeMillis(((Number) nanos).longValue());
    }
}
