package unnamed;

/**
 * Each get() builds a new checker. The provider must yield an androidx.biometric.c, or the cast
 * fails.
 */
public final class BiometricHelperFactory implements Provider2 {
    public final Provider7 provider;

    public BiometricHelperFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static BiometricHelperFactory create(Provider7 provider) {
        return new BiometricHelperFactory(provider);
    }

    public static BiometricChecker provideBiometricHelper(androidx.biometric.c source) {
        // The created helper passes through checkProvidesReturn before the cast to
        // BiometricChecker.
        return (BiometricChecker) Preconditions9.checkProvidesReturn(BiometricModule.FACTORY.createBiometricHelper(source));
    }

    @Override
    public BiometricChecker get() {
        return provideBiometricHelper((androidx.biometric.c) this.provider.get());
    }
}
