/*
 * Dagger factory that creates a TransferPurposeFormService around the TransferPurposeFormApi
 * supplied by its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferPurposeFormServiceFactory implements Factory {
    public final Provider provider;

    public TransferPurposeFormServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static TransferPurposeFormServiceFactory create(Provider provider) {
        return new TransferPurposeFormServiceFactory(provider);
    }

    public static TransferPurposeFormService provideTransferPurposeFormService(TransferPurposeFormApi transferPurposeFormApi) {
        return new TransferPurposeFormService(transferPurposeFormApi);
    }

    @Override
    public TransferPurposeFormService get() {
        // Each get builds a new service; whether the API instance is shared depends on the
        // provider behind it.
        return provideTransferPurposeFormService((TransferPurposeFormApi) this.provider.get());
    }
}
