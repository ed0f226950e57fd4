/*
 * Dagger factory that builds a new TransferController on each get from a TransferApi and a
 * Provider6 taken from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferControllerFactory implements Factory {

    /**
     * Set from the constructor's first argument and cast to TransferApi in get, whatever that
     * parameter is named.
     */
    public final Provider transferApiSource;
    public final Provider provider6Source;

    public TransferControllerFactory(Provider rowsRepositoryProvider, Provider typePrefixOptionsProvider) {
        this.transferApiSource = rowsRepositoryProvider;
        this.provider6Source = typePrefixOptionsProvider;
    }

    public static TransferControllerFactory create(Provider rowsRepositoryProvider, Provider typePrefixOptionsProvider) {
        return new TransferControllerFactory(rowsRepositoryProvider, typePrefixOptionsProvider);
    }

    public static TransferController newInstance(TransferApi transferApi, Provider6 provider6) {
        return new TransferController(transferApi, provider6);
    }

    @Override
    public TransferController get() {
        // Both providers are queried on every call, in the order of the constructor arguments.
        return newInstance(
                (TransferApi) this.transferApiSource.get(),
                (Provider6) this.provider6Source.get()
        );
    }
}
