/*
 * Dagger factory that connects a TransferMapper4 provider to TransferDraftMapper construction.
 * create and the constructor are equivalent, and newInstance is the direct path that get() reaches
 * after resolving and casting the provider's value.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory factory for TransferDraftMapper. Each get() builds a new mapper around whatever the
 * provider returns.
 */
public final class TransferDraftMapperFactory implements Factory {

    public final Provider transferMapperProvider;

    public TransferDraftMapperFactory(Provider transferMapperProvider) {

        this.transferMapperProvider = transferMapperProvider;
    }

    public static TransferDraftMapperFactory create(Provider transferMapperProvider) {
        return new TransferDraftMapperFactory(transferMapperProvider);
    }

    public static TransferDraftMapper newInstance(TransferMapper4 transferMapper) {
        return new TransferDraftMapper(transferMapper);
    }

    @Override
    public TransferDraftMapper get() {
        // The provider is queried on every call. A value of another type fails the TransferMapper4
        // cast with ClassCastException.
        return newInstance((TransferMapper4) transferMapperProvider.get());
    }
}
