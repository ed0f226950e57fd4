/*
 * Builds a new ServerClockSync on every get. Both providers are queried on each call, mtyProvider
 * for the Clock4 and jgProvider for the OffsetCache. createInstance builds one directly from ready
 * values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServerClockSyncFactory implements Factory {
    public final Provider mtyProvider;
    public final Provider jgProvider;

    public ServerClockSyncFactory(Provider mtyProvider2, Provider jgProvider2) {
        this.mtyProvider = mtyProvider2;
        this.jgProvider = jgProvider2;
    }

    public static ServerClockSyncFactory create(Provider mtyProvider2, Provider jgProvider2) {
        return new ServerClockSyncFactory(mtyProvider2, jgProvider2);
    }

    public static ServerClockSync createInstance(Clock4 clock, OffsetCache offsetCache) {
        return new ServerClockSync(clock, offsetCache);
    }

    @Override
    public ServerClockSync get() {
        // The casts throw ClassCastException if a provider returns another type.
        return createInstance((Clock4) this.mtyProvider.get(), (OffsetCache) this.jgProvider.get());
    }
}
