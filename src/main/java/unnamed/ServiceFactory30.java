/*
 * Creates a new ServiceImpl on each get. It takes a Router7, a GetToggleConfigUseCase and an
 * EurozoneChecker2 from three providers and casts each one, and newInstance passes them to the
 * ServiceImpl constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceFactory30 implements Factory {
    public final Provider routerProvider;
    public final Provider serviceLocatorProvider;
    public final Provider eurozoneCheckerProvider;

    public ServiceFactory30(Provider router, Provider serviceLocator, Provider eurozoneChecker) {
        this.routerProvider = router;
        this.serviceLocatorProvider = serviceLocator;
        this.eurozoneCheckerProvider = eurozoneChecker;
    }

    @Override
    public ServiceImpl get() {
        // All three providers are queried on every call; any provider returning another type
        // throws ClassCastException at its cast.
        return newInstance((Router7) this.routerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (EurozoneChecker2) this.eurozoneCheckerProvider.get());
    }

    public static ServiceFactory30 create(Provider router, Provider serviceLocator, Provider eurozoneChecker) {
        return new ServiceFactory30(router, serviceLocator, eurozoneChecker);
    }

    /**
     * Builds the service from values already resolved, bypassing the providers.
     */
    public static ServiceImpl newInstance(Router7 router, GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker) {
        return new ServiceImpl(router, serviceLocator, eurozoneChecker);
    }
}
