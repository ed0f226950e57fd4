/*
 * Dagger Factory that constructs a new TransferPaymentInteractor on each get, from the
 * TransferPaymentMapper its provider returns at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferPaymentInteractorFactory implements Factory {
    public final Provider mapperProvider;

    public TransferPaymentInteractorFactory(Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static TransferPaymentInteractorFactory create(Provider provider) {
        return new TransferPaymentInteractorFactory(provider);
    }

    /**
     * Static entry that builds an interactor straight from a mapper, without a provider.
     */
    public static TransferPaymentInteractor newInstance(TransferPaymentMapper transferPaymentMapper) {
        return new TransferPaymentInteractor(transferPaymentMapper);
    }

    @Override
    public TransferPaymentInteractor get() {
        return newInstance((TransferPaymentMapper) mapperProvider.get());
    }
}
