/*
 * Dagger factory yielding a Boolean for a UzbLoanOtpFragment. get takes the fragment from the
 * injected Provider, and provideUzbLoanOtpFragmentFlag answers with
 * LoanOtpDependencies.providers.isEnabledFor on it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui.UzbLoanOtpFragment;

public final class UzbLoanOtpFragmentFlagFactory implements Factory {
    public final Provider fragment;

    public UzbLoanOtpFragmentFlagFactory(final Provider fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean get() {
        // The primitive boolean is autoboxed to match the Boolean return type.
        return provideUzbLoanOtpFragmentFlag((UzbLoanOtpFragment) this.fragment.get());
    }

    public static UzbLoanOtpFragmentFlagFactory create(final Provider fragment) {
        return new UzbLoanOtpFragmentFlagFactory(fragment);
    }

    public static boolean provideUzbLoanOtpFragmentFlag(final UzbLoanOtpFragment uzbLoanOtpFragment) {
        return LoanOtpDependencies.providers.isEnabledFor(uzbLoanOtpFragment);
    }
}
