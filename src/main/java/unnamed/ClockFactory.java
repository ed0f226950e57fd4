/*
 * Dagger factory that makes a new Clock from the Clock4 its provider yields, once for each get()
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClockFactory implements Factory {
    public final Provider provider;

    public ClockFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static ClockFactory create(Provider provider7) {
        return new ClockFactory(provider7);
    }

    /**
     * Static so generated code can build a Clock from a Clock4 it already holds, without going
     * through a provider.
     */
    public static Clock provideClock(Clock4 clock4) {
        return new Clock(clock4);
    }

    @Override
    public Clock get() {
        return provideClock((Clock4) this.provider.get());
    }
}
