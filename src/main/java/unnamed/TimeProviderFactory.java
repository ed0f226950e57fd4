/*
 * Dagger factory that obtains a TimeProvider from TimeProviderModule for the clock its provider
 * supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeProviderFactory implements Factory {
    public final Provider clockProvider;

    public TimeProviderFactory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static TimeProviderFactory create(Provider clockProvider) {
        return new TimeProviderFactory(clockProvider);
    }

    public static TimeProvider newInstance(Clock3 clock) {
        // The module's result passes through mjp.e and is cast to TimeProvider before being
        // returned.
        return (TimeProvider) mjp.e(TimeProviderModule.INSTANCE.provide(clock));
    }

    @Override
    public TimeProvider get() {
        return newInstance((Clock3) this.clockProvider.get());
    }
}
