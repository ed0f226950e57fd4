/*
 * Dagger Factory that yields a RegularLoanRequest for the fragment from fragmentProvider, which is
 * asked again on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

public final class BiometricFailureProvider implements Factory {
    public final Provider fragmentProvider;

    public BiometricFailureProvider(Provider provider) {
        fragmentProvider = provider;
    }

    public static BiometricFailureProvider create(Provider provider) {
        return new BiometricFailureProvider(provider);
    }

    public static RegularLoanRequest newInstance(BiometricVerificationFailureFragment fragment) {
        // The request comes from BiometricFailureBindings.INSTANCE for this fragment and passes
        // through mjp.e before the cast.
        return (RegularLoanRequest) mjp.e(BiometricFailureBindings.INSTANCE.provideLoanRequest(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        return newInstance((BiometricVerificationFailureFragment) fragmentProvider.get());
    }
}
