/*
 * Dagger factory that builds a CreditingSuccessPresenter from the fragment its provider returns.
 * It asks CreditingSuccessAccessor for the presenter and passes the result through mjp.e before
 * the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;

public final class CreditingSuccessPresenterFactory implements Factory {
    public final Provider provider;

    public CreditingSuccessPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static CreditingSuccessPresenterFactory create(Provider provider) {
        return new CreditingSuccessPresenterFactory(provider);
    }

    /**
     * Usable without a factory instance; get() delegates here with whatever the provider returns
     * on each call.
     */
    public static CreditingSuccessPresenter providePresenter(CreditingSuccessFragment creditingSuccessFragment) {
        return (CreditingSuccessPresenter) mjp.e(CreditingSuccessAccessor.INSTANCE.providePresenter(creditingSuccessFragment));
    }

    @Override
    public CreditingSuccessPresenter get() {
        return providePresenter((CreditingSuccessFragment) this.provider.get());
    }
}
