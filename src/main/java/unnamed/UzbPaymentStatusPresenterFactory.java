/*
 * Dagger factory that, despite its name, yields RedirectData rather than a presenter. It takes the
 * UzbLoanPaymentStatusFragment from its provider and asks
 * UzbLoanPaymentStatusComponent.PROVIDERS.getRedirectData for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public final class UzbPaymentStatusPresenterFactory implements Factory {
 
    public final Provider fragmentProvider;

    public UzbPaymentStatusPresenterFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbPaymentStatusPresenterFactory create(Provider fragmentProvider) {
        return new UzbPaymentStatusPresenterFactory(fragmentProvider);
    }

    public static RedirectData providePresenter(UzbLoanPaymentStatusFragment fragment) {
        // The value goes through mjp.e before the cast, and get() repeats the lookup on every
        // call.
        return (RedirectData) mjp.e(UzbLoanPaymentStatusComponent.PROVIDERS.getRedirectData(fragment));
    }

    @Override
    public RedirectData get() {
        return providePresenter((UzbLoanPaymentStatusFragment) this.fragmentProvider.get());
    }
}
