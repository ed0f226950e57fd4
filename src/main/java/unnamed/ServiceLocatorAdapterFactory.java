/*
 * Dagger factory that builds a ServiceLocatorAdapter from two Providers, the adapter settings and
 * a GetToggleConfigUseCase. Each get() resolves both and creates a new adapter, keeping no
 * instance between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceLocatorAdapterFactory implements Factory {
    public final Provider settingsProvider;
    public final Provider serviceLocatorProvider;

    /**
     * The first Provider must supply AdapterSettings and the second a GetToggleConfigUseCase. If
     * they are swapped, get() fails with ClassCastException.
     */
    public ServiceLocatorAdapterFactory(Provider provider, Provider provider2) {
        this.settingsProvider = provider;
        this.serviceLocatorProvider = provider2;
    }

    public static ServiceLocatorAdapterFactory create(Provider provider, Provider provider2) {
        return new ServiceLocatorAdapterFactory(provider, provider2);
    }

    public static ServiceLocatorAdapter newServiceLocatorAdapter(AdapterSettings adapterSettings, GetToggleConfigUseCase serviceLocator) {
        return new ServiceLocatorAdapter(adapterSettings, serviceLocator);
    }

    @Override
    public ServiceLocatorAdapter get() {
        return newServiceLocatorAdapter((AdapterSettings) this.settingsProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
