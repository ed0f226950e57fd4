package unnamed;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

public final class PredefinedTransferPresenterProvider implements kfb {
    public final y8q fragmentProvider;
    public PredefinedTransferPresenterProvider(y8q fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public ReceivingMethod get() {
        // The cast throws ClassCastException if the injected provider yields anything other than a
        // PredefinedTransferFragment.
        return providePresenter((PredefinedTransferFragment) fragmentProvider.get());
    }
    
    public static PredefinedTransferPresenterProvider create(y8q fragmentProvider) {
        return new PredefinedTransferPresenterProvider(fragmentProvider);
    }
    
    public static ReceivingMethod providePresenter(PredefinedTransferFragment fragment) {
        return PredefinedTransferProviders.Companion.provideReceivingMethod(fragment);
    }
}
