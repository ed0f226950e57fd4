/*
 * Dagger factory that builds a CertificatePinning from pinning settings and a
 * GetToggleConfigUseCase, reading both from their providers on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CertificatePinningFactory implements Factory {
    public final Provider pinningSettingsProvider;
    public final Provider serviceLocatorProvider;

    public CertificatePinningFactory(Provider provider7, Provider provider72) {
        this.pinningSettingsProvider = provider7;
        this.serviceLocatorProvider = provider72;
    }

    public static CertificatePinningFactory create(Provider provider7, Provider provider72) {
        return new CertificatePinningFactory(provider7, provider72);
    }

    public static CertificatePinning provideCertificatePinning(PinningSettings pinningSettings, GetToggleConfigUseCase serviceLocator7) {
        // Building is handed to CertificatePinnerConfig.INSTANCE.configurePinning, and the result
        // passes through Preconditions9.checkProvidesReturn before the cast.
        return (CertificatePinning) Preconditions9.checkProvidesReturn(CertificatePinnerConfig.INSTANCE.configurePinning(pinningSettings, serviceLocator7));
    }

    @Override
    public CertificatePinning get() {
        // Nothing is cached: each call runs provideCertificatePinning again with values fetched
        // fresh from both providers.
        return provideCertificatePinning((PinningSettings) this.pinningSettingsProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
