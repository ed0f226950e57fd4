/*
 * Dagger factory for SinkAdapter. On every call, get() pulls a Router7 from the provider and wraps
 * it in a new SinkAdapter, with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SinkAdapterFactory implements Factory {
    public final Provider provider;

    public SinkAdapterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SinkAdapterFactory create(Provider provider) {
        return new SinkAdapterFactory(provider);
    }

    public static SinkAdapter newInstance(Router7 router7) {
        return new SinkAdapter(router7);
    }

    @Override
    public SinkAdapter get() {
        return newInstance((Router7) this.provider.get());
    }
}
