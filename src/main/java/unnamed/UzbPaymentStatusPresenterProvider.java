/*
 * Dagger factory that gets a Country4 by passing the fragment from its provider to
 * UzbLoanPaymentStatusComponent.PROVIDERS.provide.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public final class UzbPaymentStatusPresenterProvider implements Factory {
    public final Provider fragmentProvider;

    public UzbPaymentStatusPresenterProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;

    }

    @Override
    public Country4 get() {
        return providePresenter((UzbLoanPaymentStatusFragment) fragmentProvider.get());
    }

    public static Country4 providePresenter(UzbLoanPaymentStatusFragment fragment) {
        // The result goes through Preconditions9.checkProvidesReturn before the cast, and the cast
        // throws ClassCastException if provide yields something other than a Country4.
        return (Country4) Preconditions9.checkProvidesReturn(UzbLoanPaymentStatusComponent.PROVIDERS.provide(fragment));
    }

    public static UzbPaymentStatusPresenterProvider create(Provider fragmentProvider) {
        return new UzbPaymentStatusPresenterProvider(fragmentProvider);
    }
}
