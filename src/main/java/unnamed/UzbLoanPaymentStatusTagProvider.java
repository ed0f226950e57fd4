/*
 * Dagger factory that derives a String tag from an UzbLoanPaymentStatusFragment. get() reads the
 * fragment from its provider and asks UzbLoanPaymentStatusComponent.PROVIDERS.tagFor for the tag,
 * computing it again on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public final class UzbLoanPaymentStatusTagProvider implements Factory {
    public final Provider fragmentProvider;

    public UzbLoanPaymentStatusTagProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UzbLoanPaymentStatusTagProvider create(Provider fragmentProvider) {
        return new UzbLoanPaymentStatusTagProvider(fragmentProvider);
    }

    public static String provideTag(UzbLoanPaymentStatusFragment uzbLoanPaymentStatusFragment) {
        // The tag goes through Preconditions9.checkProvidesReturn before the cast to String.
        return (String) Preconditions9.checkProvidesReturn(UzbLoanPaymentStatusComponent.PROVIDERS.tagFor(uzbLoanPaymentStatusFragment));
    }

    @Override
    public String get() {
        return provideTag((UzbLoanPaymentStatusFragment) this.fragmentProvider.get());
    }
}
