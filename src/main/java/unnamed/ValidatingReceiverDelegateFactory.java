/*
 * Dagger factory that builds a ValidatingReceiverDelegate around a TransferDraftApi.
 * createProvider stores a provider for the graph, and createInstance builds directly from an API
 * object that is already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidatingReceiverDelegateFactory implements Factory {
    public final Provider transferDraftApiProvider;

    public ValidatingReceiverDelegateFactory(Provider transferDraftApiProvider) {
        this.transferDraftApiProvider = transferDraftApiProvider;
    }

    public static ValidatingReceiverDelegateFactory createProvider(Provider transferDraftApiProvider) {
        return new ValidatingReceiverDelegateFactory(transferDraftApiProvider);
    }

    public static ValidatingReceiverDelegate createInstance(TransferDraftApi transferDraftApi) {
        return new ValidatingReceiverDelegate(transferDraftApi);
    }

    @Override // dagger.internal.Factory
    public ValidatingReceiverDelegate get() {
        // The provider is asked on every call, so whether the TransferDraftApi is shared depends
        // on how that provider is scoped.
        return createInstance((TransferDraftApi) this.transferDraftApiProvider.get());
    }
}
