/*
 * Dagger factory that builds a new ServiceLocatorPair on every get from two providers, one
 * yielding a GetToggleConfigUseCase and one a ServiceLocator2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PairProviderFactory7 implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider serviceLocator2Provider;

    /**
     * Order is fixed: the first provider must yield GetToggleConfigUseCase and the second
     * ServiceLocator2, since get casts them in that order.
     */
    public PairProviderFactory7(Provider arg0, Provider arg1) {
        this.serviceLocatorProvider = arg0;
        this.serviceLocator2Provider = arg1;
    }

    public static PairProviderFactory7 create(Provider arg0, Provider arg1) {
        return new PairProviderFactory7(arg0, arg1);
    }

    public static ServiceLocatorPair newInstance(GetToggleConfigUseCase arg0, ServiceLocator2 arg1) {
        return new ServiceLocatorPair(arg0, arg1);
    }

    @Override
    public ServiceLocatorPair get() {
        return PairProviderFactory7.newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (ServiceLocator2) this.serviceLocator2Provider.get());
    }
}
