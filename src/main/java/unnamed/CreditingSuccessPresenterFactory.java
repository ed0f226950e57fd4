package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;

/**
 * Each get() takes the fragment from the provider and builds a presenter for it.
 */
public final class CreditingSuccessPresenterFactory implements kfb {
    public final y8q provider;

    public CreditingSuccessPresenterFactory(y8q provider) {
        this.provider = provider;
    }

    public static CreditingSuccessPresenterFactory create(y8q provider) {
        return new CreditingSuccessPresenterFactory(provider);
    }

    public static CreditingSuccessPresenter providePresenter(CreditingSuccessFragment creditingSuccessFragment) {
        // The accessor's result passes through mjp.e before the cast to CreditingSuccessPresenter.
        return (CreditingSuccessPresenter) mjp.e(CreditingSuccessAccessor.INSTANCE.providePresenter(creditingSuccessFragment));
    }

    @Override
    public CreditingSuccessPresenter get() {
        return providePresenter((CreditingSuccessFragment) this.provider.get());
    }
}
