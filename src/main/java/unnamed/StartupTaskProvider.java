package unnamed;

/**
 * Each get() resolves the data store provider again and creates a new StartupTask.
 */
public final class StartupTaskProvider implements Provider5 {
    public final Provider10 dataStoreProvider;

    public StartupTaskProvider(Provider10 provider) {
        this.dataStoreProvider = provider;
    }

    public static StartupTaskProvider create(Provider10 provider) {
        return new StartupTaskProvider(provider);
    }

    public static StartupTask newInstance(DataStore dataStore) {
        return new StartupTask(dataStore);
    }

    @Override // unnamed.Provider5
    public StartupTask get() {
        return newInstance((DataStore) this.dataStoreProvider.get());
    }
}
