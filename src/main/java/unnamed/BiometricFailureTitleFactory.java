package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

public final class BiometricFailureTitleFactory implements Provider2 {
    public final Provider7 provider;

    public BiometricFailureTitleFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static BiometricFailureTitleFactory create(Provider7 provider) {
        return new BiometricFailureTitleFactory(provider);
    }

    /**
     * The title is taken from the failure fragment through BiometricFailureBindings. It is passed
     * through Preconditions9.checkProvidesReturn before the String cast.
     */
    public static String provideTitle(BiometricVerificationFailureFragment biometricVerificationFailureFragment) {
        return (String) Preconditions9.checkProvidesReturn(BiometricFailureBindings.INSTANCE.provideTitle(biometricVerificationFailureFragment));
    }

    /**
     * The fragment is fetched from the provider on every call, so the title is never cached.
     */
    @Override // unnamed.Provider2
    public String get() {
        return provideTitle((BiometricVerificationFailureFragment) this.provider.get());
    }
}
