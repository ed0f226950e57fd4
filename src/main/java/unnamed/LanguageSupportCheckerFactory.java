package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Builds a new LanguageSupportChecker on every get; neither the checker nor its dependencies are
 * cached here.
 */
public final class LanguageSupportCheckerFactory implements Provider2 {
    public final Provider7 deviceInfoProviderProvider;
    public final Provider7 serviceLocatorProvider;

    public LanguageSupportCheckerFactory(Provider7 serviceLocatorProvider, Provider7 deviceInfoProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    }

    public static LanguageSupportCheckerFactory create(Provider7 serviceLocatorProvider, Provider7 deviceInfoProviderProvider) {
        return new LanguageSupportCheckerFactory(serviceLocatorProvider, deviceInfoProviderProvider);
    }

    public static LanguageSupportChecker newInstance(GetDataConfigUseCase serviceLocator, DeviceInfoProvider deviceInfoProvider) {
        return new LanguageSupportChecker(serviceLocator, deviceInfoProvider);
    }

    @Override
    public LanguageSupportChecker get() {
        // Both providers are read on each call, so each checker gets whatever they return at that
        // moment.
        return newInstance((GetDataConfigUseCase) serviceLocatorProvider.get(), (DeviceInfoProvider) deviceInfoProviderProvider.get());
    }
}
