package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment;

/**
 * Each get() reads the fragment from its provider and asks CreditingStartModule for the presenter.
 */
public final class CreditingStartPresenterFactory implements kfb {
    public final y8q fragmentProvider;

    public CreditingStartPresenterFactory(y8q fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CreditingStartPresenterFactory create(y8q fragmentProvider) {
        return new CreditingStartPresenterFactory(fragmentProvider);
    }

    /**
     * Static form for callers that already hold the fragment.
     */
    public static BooleanFlag3 provideCreditingStartPresenter(CreditingStartFragment creditingStartFragment) {
        return CreditingStartModule.INSTANCE.provide(creditingStartFragment);
    }

    @Override
    public BooleanFlag3 get() {
        return provideCreditingStartPresenter((CreditingStartFragment) this.fragmentProvider.get());
    }
}
