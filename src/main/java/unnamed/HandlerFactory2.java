/*
 * Dagger factory that produces a CachedFetcher from a SuspendProcessor and a Store, each taken
 * from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerFactory2 implements Factory<CachedFetcher> {
    public final Provider<SuspendProcessor> suspendProcessorProvider;
    public final Provider<Store> storeProvider;

    public HandlerFactory2(Provider<SuspendProcessor> suspendProcessorProvider, Provider<Store> storeProvider) {
        this.suspendProcessorProvider = suspendProcessorProvider;
        this.storeProvider = storeProvider;
    }

    public static HandlerFactory2 create(Provider<SuspendProcessor> suspendProcessorProvider, Provider<Store> storeProvider) {
        return new HandlerFactory2(suspendProcessorProvider, storeProvider);
    }

    public static CachedFetcher newInstance(SuspendProcessor suspendProcessor, Store store) {
        return new CachedFetcher(suspendProcessor, store);
    }

    @Override // dagger.internal.Factory
    public CachedFetcher get() {
        // Each call fetches both inputs again, processor first, and returns a new CachedFetcher.
        // This class keeps no instance between calls.
        return newInstance(this.suspendProcessorProvider.get(), this.storeProvider.get());
    }
}
