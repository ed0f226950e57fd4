/*
 * Dagger factory that yields a CacheStore3 by taking a WigStore from its single provider and
 * handing it to CacheModule.INSTANCE.createStore.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheStoreFactory implements Factory {
    public final Provider wigStoreProvider;

    public CacheStoreFactory(Provider wigStoreProvider) {
        this.wigStoreProvider = wigStoreProvider;
    }

    public static CacheStoreFactory create(Provider wigStoreProvider) {
        return new CacheStoreFactory(wigStoreProvider);
    }

    public static CacheStore3 provideInstance(WigStore wigStore) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast to
        // CacheStore3.
        return (CacheStore3) Preconditions9.checkProvidesReturn(CacheModule.INSTANCE.createStore(wigStore));
    }

    @Override
    public CacheStore3 get() {
        // Each get() call queries the provider first and then builds through provideInstance.
        return provideInstance((WigStore) this.wigStoreProvider.get());
    }
}
