/*
 * Atomic count that starts at -1; a() turns a negative count into its magnitude and any other
 * count into 0, so -1 becomes 1 and 5 becomes 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableLongCounter extends rj60 {
    public static final ij60 defaultFactory = new ji60();
    public final AtomicLong counter = new AtomicLong(-1L);

    public static rj60 tryCreate(rj60Source source, hj60 key, long timestamp) {
        nxy.a(source.d(ui60.d));
        return null;
    }

    @Override
    public final void a() {
        AtomicLong counter = this.counter;
        counter.set(Math.max(-counter.get(), 0L));
    }
}
