/*
 * Dagger factory that turns a PredefinedTransferFragment into a ReceivingMethod. get() takes the
 * fragment from the stored Provider, casts it and hands it to providePresenter, which delegates to
 * PredefinedTransferProviders.Companion.provideReceivingMethod. create wraps a Provider in a new
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

public final class PredefinedTransferPresenterProvider implements Factory {
    public final Provider fragmentProvider;
    public PredefinedTransferPresenterProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public ReceivingMethod get() {
        // A provider that yields anything other than a PredefinedTransferFragment fails here with
        // ClassCastException.
        return providePresenter((PredefinedTransferFragment) fragmentProvider.get());
    }
    
    public static PredefinedTransferPresenterProvider create(Provider fragmentProvider) {
        return new PredefinedTransferPresenterProvider(fragmentProvider);
    }
    
    public static ReceivingMethod providePresenter(PredefinedTransferFragment fragment) {
        return PredefinedTransferProviders.Companion.provideReceivingMethod(fragment);
    }
}
