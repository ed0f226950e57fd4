/*
 * Dagger factory for TransferSubmitter, built from a RatesApi and a TransferRepository. The
 * constructor and create only store the two providers. get() reads both, rates API first, and
 * calls newTransferSubmitter, which invokes the TransferSubmitter constructor. Every get() call
 * makes a new submitter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferSubmitterFactory implements Factory {

    public final Provider<RatesApi> ratesApiProvider;
    public final Provider<TransferRepository> transferRepositoryProvider;

    public TransferSubmitterFactory(Provider<RatesApi> ratesApiProvider,
            Provider<TransferRepository> transferRepositoryProvider) {
        this.ratesApiProvider = ratesApiProvider;
        this.transferRepositoryProvider = transferRepositoryProvider;
    }

    public static TransferSubmitterFactory create(Provider<RatesApi> ratesApiProvider,
            Provider<TransferRepository> transferRepositoryProvider) {
        return new TransferSubmitterFactory(ratesApiProvider, transferRepositoryProvider);
    }

    /**
     * Usable directly by code that already holds both values, without going through any providers.
     */
    public static TransferSubmitter newTransferSubmitter(RatesApi ratesApi, TransferRepository transferRepository) {
        return new TransferSubmitter(ratesApi, transferRepository);
    }

    @Override
    public TransferSubmitter get() {
        return newTransferSubmitter(ratesApiProvider.get(), transferRepositoryProvider.get());
    }
}
