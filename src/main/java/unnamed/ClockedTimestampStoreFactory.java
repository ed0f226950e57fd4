/*
 * Dagger factory that builds a ClockedTimestampStore from a timestamp store and a clock, taking
 * each from its provider on every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClockedTimestampStoreFactory implements Factory {
    public final Provider timestampStoreProvider;
    public final Provider clockProvider;

    public ClockedTimestampStoreFactory(Provider timestampStoreProvider, Provider clockProvider) {
        super();
        this.timestampStoreProvider = timestampStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static ClockedTimestampStoreFactory create(Provider timestampStoreProvider, Provider clockProvider) {
        return new ClockedTimestampStoreFactory(timestampStoreProvider, clockProvider);
    }

    /**
     * Builds the store straight from the given dependencies without any providers; get() also goes
     * through here.
     */
    public static ClockedTimestampStore newInstance(TimestampStore2 timestampStore, Clock4 clock) {
        return new ClockedTimestampStore(timestampStore, clock);
    }

    @Override
    public ClockedTimestampStore get() {
        // Casts each provider's value to the constructor's parameter type, so a provider that
        // yields another type throws ClassCastException here.
        return newInstance((TimestampStore2) this.timestampStoreProvider.get(), (Clock4) this.clockProvider.get());
    }
}
