package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public final class UzbPaymentStatusPresenterFactory implements kfb {
 
    public final y8q fragmentProvider;

    public UzbPaymentStatusPresenterFactory(y8q fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbPaymentStatusPresenterFactory create(y8q fragmentProvider) {
        return new UzbPaymentStatusPresenterFactory(fragmentProvider);
    }

    /**
     * Returns the RedirectData taken from the fragment, passed through mjp.e first.
     */
    public static RedirectData providePresenter(UzbLoanPaymentStatusFragment fragment) {
        return (RedirectData) mjp.e(UzbLoanPaymentStatusComponent.PROVIDERS.getRedirectData(fragment));
    }

    /**
     * Reads the fragment from the provider on every call. The cast requires an
     * UzbLoanPaymentStatusFragment.
     */
    @Override
    public RedirectData get() {
        return providePresenter((UzbLoanPaymentStatusFragment) this.fragmentProvider.get());
    }
}
