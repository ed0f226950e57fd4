package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui.UzbLoanOtpFragment;

/**
 * Supplies a Boolean flag for the fragment the provider returns. It is worked out anew on each
 * get(), never stored.
 */
public final class UzbLoanOtpFragmentFlagFactory implements kfb {
    public final y8q fragment;

    public UzbLoanOtpFragmentFlagFactory(final y8q fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean get() {
        return provideUzbLoanOtpFragmentFlag((UzbLoanOtpFragment) this.fragment.get());
    }

    public static UzbLoanOtpFragmentFlagFactory create(final y8q fragment) {
        return new UzbLoanOtpFragmentFlagFactory(fragment);
    }

    public static boolean provideUzbLoanOtpFragmentFlag(final UzbLoanOtpFragment uzbLoanOtpFragment) {
        // The answer depends on the given fragment instance.
        return LoanOtpDependencies.providers.isEnabledFor(uzbLoanOtpFragment);
    }
}
