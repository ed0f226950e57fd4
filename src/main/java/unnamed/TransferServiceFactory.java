package unnamed;

/**
 * Each get() resolves all three providers again and builds a new TransferService; nothing is
 * cached.
 */
public final class TransferServiceFactory implements kfb {
    public final y8q sourceProvider;
    public final y8q storeProvider;
    public final y8q configProvider;

    public TransferServiceFactory(y8q sourceProvider, y8q storeProvider, y8q configProvider) {
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    public static TransferServiceFactory create(y8q sourceProvider, y8q storeProvider, y8q configProvider) {
        return new TransferServiceFactory(sourceProvider, storeProvider, configProvider);
    }

    /**
     * Builds directly from ready values, bypassing the providers.
     */
    public static TransferService newInstance(DataSource source, DataProvider2 store, Provider3 config) {
        return new TransferService(source, store, config);
    }

    @Override
    public TransferService get() {
        return newInstance((DataSource) sourceProvider.get(), (DataProvider2) storeProvider.get(), (Provider3) configProvider.get());
    }
}
