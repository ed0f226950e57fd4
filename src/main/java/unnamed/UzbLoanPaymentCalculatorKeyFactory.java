/*
 * Provider factory yielding a String key computed by the module companion from the
 * UzbLoanPaymentCalculatorFragment held by the wrapped provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment;

public final class UzbLoanPaymentCalculatorKeyFactory implements Factory {
    public final Provider provider;

    public UzbLoanPaymentCalculatorKeyFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        // The key is recomputed from the current fragment on every get. A provider value of
        // another type fails the cast.
        return provideCalculatorKey((UzbLoanPaymentCalculatorFragment) provider.get());
    }

    
    public static UzbLoanPaymentCalculatorKeyFactory create(Provider provider) {
        return new UzbLoanPaymentCalculatorKeyFactory(provider);
    }

    
    public static String provideCalculatorKey(UzbLoanPaymentCalculatorFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(UzbLoanPaymentCalculatorModule.Companion.provideCalculatorKey(fragment));
    }
}
