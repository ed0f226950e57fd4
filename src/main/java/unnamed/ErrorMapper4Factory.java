/*
 * Dagger factory that creates a new ErrorMapper4 on each get(), pulling a CooperativeService, an
 * ErrorBinding and a GetToggleConfigUseCase from their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding;

public final class ErrorMapper4Factory implements Factory {
    public final Provider errorSourceProvider;

    public final Provider serviceLocatorProvider;

    public final Provider cooperativeServiceProvider;

    /**
     * Providers must come in the order cooperative service, error binding, toggle config use case;
     * the field declaration order differs, and a swapped provider would surface as a
     * ClassCastException in get().
     */
    public ErrorMapper4Factory(Provider provider, Provider provider2, Provider provider3) {
        this.cooperativeServiceProvider = provider;
        this.errorSourceProvider = provider2;
        this.serviceLocatorProvider = provider3;
    }

    public static ErrorMapper4Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ErrorMapper4Factory(provider, provider2, provider3);
    }

    public static ErrorMapper4 newInstance(CooperativeService cooperativeService, ErrorBinding errorSource, GetToggleConfigUseCase serviceLocator) {
        return new ErrorMapper4(cooperativeService, errorSource, serviceLocator);
    }

    @Override
    public ErrorMapper4 get() {
        return newInstance((CooperativeService) this.cooperativeServiceProvider.get(), (ErrorBinding) this.errorSourceProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
