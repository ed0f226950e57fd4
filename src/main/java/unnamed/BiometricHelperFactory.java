package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;

/**
 * Each get() builds a new checker. The provider must yield a BiometricManager, or the cast
 * fails.
 */
public final class BiometricHelperFactory implements Factory {
    public final Provider provider;

    public BiometricHelperFactory(Provider provider) {
        this.provider = provider;
    }

    public static BiometricHelperFactory create(Provider provider) {
        return new BiometricHelperFactory(provider);
    }

    public static SystemBiometricDataSource provideBiometricHelper(androidx.biometric.BiometricManager source) {
        // The created helper passes through checkProvidesReturn before the cast to
        // SystemBiometricDataSource.
        return (SystemBiometricDataSource) Preconditions9.checkProvidesReturn(BiometricModule.FACTORY.createAuthenticator(source));
    }

    @Override
    public SystemBiometricDataSource get() {
        return provideBiometricHelper((androidx.biometric.BiometricManager) this.provider.get());
    }
}
