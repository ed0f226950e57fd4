/*
 * Dagger factory that builds a TransferRepository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferRepositoryFactory implements Factory {

    public final Provider provider;

    public TransferRepositoryFactory(Provider provider2) {
        provider = provider2;
    }

    public static TransferRepositoryFactory of(Provider provider2) {
        return new TransferRepositoryFactory(provider2);
    }

    /**
     * Asks CardSourceModule for a repository from the store and passes it through
     * Preconditions9.checkProvidesReturn before the cast.
     */
    public static TransferRepository provide(KeyValueStore keyValueStore) {
        return (TransferRepository) Preconditions9.checkProvidesReturn(CardSourceModule.INSTANCE.createRepository(keyValueStore));
    }

    @Override
    public TransferRepository get() {
        return provide((KeyValueStore) provider.get());
    }
}
