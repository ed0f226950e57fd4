/*
 * Dagger factory that builds a new LanguageSupportChecker from a GetDataConfigUseCase and a
 * DeviceInfoProvider, taking each from its provider again on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class LanguageSupportCheckerFactory implements Factory {
    public final Provider deviceInfoProviderProvider;
    public final Provider serviceLocatorProvider;

    /**
     * Parameters come in the order service locator, then device info, the reverse of the field
     * declarations; both are typed Provider, so swapped arguments still compile.
     */
    public LanguageSupportCheckerFactory(Provider serviceLocatorProvider, Provider deviceInfoProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    }

    public static LanguageSupportCheckerFactory create(Provider serviceLocatorProvider, Provider deviceInfoProviderProvider) {
        return new LanguageSupportCheckerFactory(serviceLocatorProvider, deviceInfoProviderProvider);
    }

    /**
     * Builds a checker directly from ready values, without going through providers.
     */
    public static LanguageSupportChecker newInstance(GetDataConfigUseCase serviceLocator, DeviceInfoProvider deviceInfoProvider) {
        return new LanguageSupportChecker(serviceLocator, deviceInfoProvider);
    }

    @Override
    public LanguageSupportChecker get() {
        // Each provider's value is cast, so a provider returning another type throws
        // ClassCastException here.
        return newInstance((GetDataConfigUseCase) serviceLocatorProvider.get(), (DeviceInfoProvider) deviceInfoProviderProvider.get());
    }
}
