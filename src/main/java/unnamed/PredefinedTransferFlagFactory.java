/*
 * Dagger factory for a Boolean flag. get fetches the current PredefinedTransferFragment and asks
 * PredefinedTransferProviders.provider whether it is a predefined transfer; the primitive result
 * is boxed on return and recomputed on every call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

public final class PredefinedTransferFlagFactory
    implements Factory<Boolean> {
    public final Provider<PredefinedTransferFragment> fragmentProvider;

    public PredefinedTransferFlagFactory(Provider<PredefinedTransferFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PredefinedTransferFlagFactory create(final Provider<PredefinedTransferFragment> fragmentProvider) {
        return new PredefinedTransferFlagFactory(fragmentProvider);
    }

    /**
     * Static, so generated code can compute the flag from a fragment without a factory instance.
     */
    public static boolean isPredefinedTransfer(PredefinedTransferFragment fragment) {
        return PredefinedTransferProviders.provider.isPredefinedTransfer(fragment);
    }

    @Override
    public Boolean get() {
        return isPredefinedTransfer(fragmentProvider.get());
    }
}
