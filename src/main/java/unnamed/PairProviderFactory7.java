package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PairProviderFactory7 implements Provider2 {
    public final Provider7 serviceLocatorProvider;
    public final Provider7 serviceLocator2Provider;

    public PairProviderFactory7(Provider7 arg0, Provider7 arg1) {
        this.serviceLocatorProvider = arg0;
        this.serviceLocator2Provider = arg1;
    }

    public static PairProviderFactory7 create(Provider7 arg0, Provider7 arg1) {
        return new PairProviderFactory7(arg0, arg1);
    }

    public static ServiceLocatorPair newInstance(GetToggleConfigUseCase arg0, ServiceLocator2 arg1) {
        return new ServiceLocatorPair(arg0, arg1);
    }

    @Override
    public ServiceLocatorPair get() {
        // Every get asks both providers and builds a new ServiceLocatorPair; a provider of the
        // wrong type throws ClassCastException.
        return PairProviderFactory7.newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ServiceLocator2) this.serviceLocator2Provider.get());
    }
}
