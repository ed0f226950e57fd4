/*
 * Dagger factory that, on each get(), reads the fragment from its provider and asks
 * UzbTitleModule.instance for a LoanPaymentRequest built from it. The result goes through
 * checkProvidesReturn. The static create and provide methods allow use without holding a factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui.UzbLoanPaymentConfirmationFragment;

public final class UzbPaymentConfirmationFactory implements Factory {
    public final InstanceProvider fragment;

    public UzbPaymentConfirmationFactory(InstanceProvider fragment) {
        this.fragment = fragment;
    }

    public static UzbPaymentConfirmationFactory create(InstanceProvider fragment) {
        return new UzbPaymentConfirmationFactory(fragment);
    }

    public static LoanPaymentRequest provideConfirmationHandler(UzbLoanPaymentConfirmationFragment fragment) {
        return (LoanPaymentRequest) Preconditions9.checkProvidesReturn(UzbTitleModule.instance.provideLoanPaymentRequest(fragment));
    }

    @Override
    public LoanPaymentRequest get() {
        // The provider's value is cast to UzbLoanPaymentConfirmationFragment, so any other type
        // fails with ClassCastException.
        return provideConfirmationHandler((UzbLoanPaymentConfirmationFragment) fragment.get());
    }
}
