package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CertificatePinningFactory implements Provider2 {
    public final Provider7 pinningSettingsProvider;
    public final Provider7 serviceLocatorProvider;

    public CertificatePinningFactory(Provider7 provider7, Provider7 provider72) {
        this.pinningSettingsProvider = provider7;
        this.serviceLocatorProvider = provider72;
    }

    public static CertificatePinningFactory create(Provider7 provider7, Provider7 provider72) {
        return new CertificatePinningFactory(provider7, provider72);
    }

    public static CertificatePinning provideCertificatePinning(PinningSettings pinningSettings, GetToggleConfigUseCase serviceLocator7) {
        return (CertificatePinning) Preconditions9.checkProvidesReturn(CertificatePinnerConfig.INSTANCE.configurePinning(pinningSettings, serviceLocator7));
    }

    @Override
    public CertificatePinning get() {
        return provideCertificatePinning((PinningSettings) this.pinningSettingsProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
