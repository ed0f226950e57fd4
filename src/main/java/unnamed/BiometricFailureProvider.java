package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

/**
 * Each get() resolves the fragment through the provider and looks up its loan request again.
 */
public final class BiometricFailureProvider implements kfb {
    public final y8q fragmentProvider;

    public BiometricFailureProvider(y8q provider) {
        fragmentProvider = provider;
    }

    public static BiometricFailureProvider create(y8q provider) {
        return new BiometricFailureProvider(provider);
    }

    public static RegularLoanRequest newInstance(BiometricVerificationFailureFragment fragment) {
        return (RegularLoanRequest) mjp.e(BiometricFailureBindings.INSTANCE.provideLoanRequest(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        return newInstance((BiometricVerificationFailureFragment) fragmentProvider.get());
    }
}
