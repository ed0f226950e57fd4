/*
 * Supplies an ItemsRepository by resolving a KeyValueStore and a WigStore and handing both to
 * RepositoryModule2.INSTANCE.provideRepository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider implements Factory {
    public final Provider storeProvider;
    public final Provider wigStoreProvider;

    public RepositoryProvider(Provider storeProvider, Provider wigStoreProvider) {
        this.storeProvider = storeProvider;
        this.wigStoreProvider = wigStoreProvider;
    }

    public static RepositoryProvider create(Provider storeProvider, Provider wigStoreProvider) {
        return new RepositoryProvider(storeProvider, wigStoreProvider);
    }

    public static ItemsRepository newInstance(KeyValueStore store, WigStore wigStore) {
        return (ItemsRepository) Preconditions9.checkProvidesReturn(RepositoryModule2.INSTANCE.provideRepository(store, wigStore));
    }

    /**
     * Nothing is cached: each call resolves both providers again and asks the module for a
     * repository, routed through Preconditions9.checkProvidesReturn before the cast.
     */
    @Override
    public ItemsRepository get() {
        return newInstance((KeyValueStore) storeProvider.get(), (WigStore) wigStoreProvider.get());
    }
}
