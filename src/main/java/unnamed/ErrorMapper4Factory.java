package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding;

/**
 * Builds a new ErrorMapper4 on every get(). Constructor arguments are cooperative service, error
 * source, then service locator, which differs from the field declaration order.
 */
public final class ErrorMapper4Factory implements Provider5 {
    public final Provider10 errorSourceProvider;

    public final Provider10 serviceLocatorProvider;

    public final Provider10 cooperativeServiceProvider;

    public ErrorMapper4Factory(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        this.cooperativeServiceProvider = provider;
        this.errorSourceProvider = provider2;
        this.serviceLocatorProvider = provider3;
    }

    public static ErrorMapper4Factory create(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        return new ErrorMapper4Factory(provider, provider2, provider3);
    }

    public static ErrorMapper4 newInstance(CooperativeService cooperativeService, ErrorBinding errorSource, GetToggleConfigUseCase serviceLocator) {
        return new ErrorMapper4(cooperativeService, errorSource, serviceLocator);
    }

    @Override
    public ErrorMapper4 get() {
        // Each call pulls all three dependencies from their providers again.
        return newInstance((CooperativeService) this.cooperativeServiceProvider.get(), (ErrorBinding) this.errorSourceProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get());
    }
}
