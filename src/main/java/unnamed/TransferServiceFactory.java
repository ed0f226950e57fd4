/*
 * Dagger factory that assembles a TransferService from three providers: sourceProvider gives the
 * DataSource, storeProvider the DataProvider2, and configProvider the Provider3.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferServiceFactory implements Factory {
    public final Provider sourceProvider;
    public final Provider storeProvider;
    public final Provider configProvider;

    public TransferServiceFactory(Provider sourceProvider, Provider storeProvider, Provider configProvider) {
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    public static TransferServiceFactory create(Provider sourceProvider, Provider storeProvider, Provider configProvider) {
        return new TransferServiceFactory(sourceProvider, storeProvider, configProvider);
    }

    /**
     * The arguments go to the TransferService constructor in the order source, store, config.
     */
    public static TransferService newInstance(DataSource source, DataProvider2 store, Provider3 config) {
        return new TransferService(source, store, config);
    }

    @Override
    public TransferService get() {
        // Each get resolves all three providers in that order and builds a new TransferService; a
        // wrongly typed value fails at its cast.
        return newInstance((DataSource) sourceProvider.get(), (DataProvider2) storeProvider.get(), (Provider3) configProvider.get());
    }
}
