package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new ServiceLocatorAdapter on every get() and pulls both locators from their providers
 * each time. No instance is kept.
 */
public final class ServiceLocatorAdapterFactory2 implements Factory {
    public final Provider serviceLocator4Provider;
    public final Provider serviceLocator7Provider;

    public ServiceLocatorAdapterFactory2(Provider serviceLocator4Provider, Provider serviceLocator7Provider) {
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.serviceLocator7Provider = serviceLocator7Provider;
    }

    public static ServiceLocatorAdapterFactory2 create(Provider serviceLocator4Provider, Provider serviceLocator7Provider) {
        return new ServiceLocatorAdapterFactory2(serviceLocator4Provider, serviceLocator7Provider);
    }

    public static ServiceLocatorAdapter newInstance(ServiceLocator4 serviceLocator4, GetToggleConfigUseCase serviceLocator7) {
        return new ServiceLocatorAdapter(serviceLocator4, serviceLocator7);
    }

    @Override
    public ServiceLocatorAdapter get() {
        // Locator 4 is fetched before locator 7, matching the constructor's argument order.
        return newInstance((ServiceLocator4) this.serviceLocator4Provider.get(), (GetToggleConfigUseCase) this.serviceLocator7Provider.get());
    }
}
