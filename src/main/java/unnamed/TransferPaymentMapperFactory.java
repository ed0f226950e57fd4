/*
 * Dagger factory that builds a new TransferPaymentMapper around a TransactionMapper2 taken from
 * its provider on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferPaymentMapperFactory implements Factory {
    public final Provider provider;

    public TransferPaymentMapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static TransferPaymentMapperFactory create(Provider provider) {
        return new TransferPaymentMapperFactory(provider);
    }

    /**
     * Static entry point that builds the mapper directly from a given TransactionMapper2,
     * bypassing the provider.
     */
    public static TransferPaymentMapper provide(TransactionMapper2 transactionMapper2) {
        return new TransferPaymentMapper(transactionMapper2);
    }

    @Override
    public TransferPaymentMapper get() {
        return provide((TransactionMapper2) this.provider.get());
    }
}
