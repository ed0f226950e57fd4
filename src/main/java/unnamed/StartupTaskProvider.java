/*
 * Dagger factory that builds a new StartupTask around a DataStore taken from the stored provider
 * each time get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartupTaskProvider implements Factory {
    public final Provider dataStoreProvider;

    public StartupTaskProvider(Provider provider) {
        this.dataStoreProvider = provider;
    }

    public static StartupTaskProvider create(Provider provider) {
        return new StartupTaskProvider(provider);
    }

    public static StartupTask newInstance(DataStore dataStore) {
        return new StartupTask(dataStore);
    }

    @Override // unnamed.Factory
    public StartupTask get() {
        // No instance is kept, so repeated calls give separate tasks.
        return newInstance((DataStore) this.dataStoreProvider.get());
    }
}
