/*
 * Dagger factory that builds a new ServicePresenter on each get from two config use cases; the
 * first provider must supply the toggle use case and the second the data use case, whatever their
 * field names say.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServicePresenterFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider serviceLocator3Provider;

    public ServicePresenterFactory(Provider provider, Provider provider2) {
        this.serviceLocatorProvider = provider;
        this.serviceLocator3Provider = provider2;
    }

    @Override // javax.inject.Provider
    public ServicePresenter get() {
        // The order of the casts mirrors the constructor arguments, so providers swapped at create
        // time make this line throw ClassCastException.
        return newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get());
    }

    public static ServicePresenterFactory create(Provider provider, Provider provider2) {
        return new ServicePresenterFactory(provider, provider2);
    }

    public static ServicePresenter newInstance(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3) {
        return new ServicePresenter(serviceLocator, serviceLocator3);
    }
}
