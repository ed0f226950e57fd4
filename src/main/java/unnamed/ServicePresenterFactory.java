package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get resolves both locators and builds a new ServicePresenter; newInstance builds one
 * without going through providers.
 */
public final class ServicePresenterFactory implements Provider2 {
    public final Provider7 serviceLocatorProvider;
    public final Provider7 serviceLocator3Provider;

    public ServicePresenterFactory(Provider7 provider, Provider7 provider2) {
        this.serviceLocatorProvider = provider;
        this.serviceLocator3Provider = provider2;
    }

    @Override // unnamed.Provider7
    public ServicePresenter get() {
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get());
    }

    public static ServicePresenterFactory create(Provider7 provider, Provider7 provider2) {
        return new ServicePresenterFactory(provider, provider2);
    }

    public static ServicePresenter newInstance(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3) {
        return new ServicePresenter(serviceLocator, serviceLocator3);
    }
}
