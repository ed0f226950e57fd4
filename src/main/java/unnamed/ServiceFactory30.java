package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ServiceFactory30 implements Provider2 {
    public final Provider7 routerProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 eurozoneCheckerProvider;

    public ServiceFactory30(Provider7 router, Provider7 serviceLocator, Provider7 eurozoneChecker) {
        this.routerProvider = router;
        this.serviceLocatorProvider = serviceLocator;
        this.eurozoneCheckerProvider = eurozoneChecker;
    }

    /**
     * Each get() resolves all three providers again and creates a new ServiceImpl; a provider of
     * the wrong type fails at these casts.
     */
    @Override
    public ServiceImpl get() {
        return newInstance((Router7) this.routerProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (EurozoneChecker2) this.eurozoneCheckerProvider.get());
    }

    public static ServiceFactory30 create(Provider7 router, Provider7 serviceLocator, Provider7 eurozoneChecker) {
        return new ServiceFactory30(router, serviceLocator, eurozoneChecker);
    }

    public static ServiceImpl newInstance(Router7 router, GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker) {
        return new ServiceImpl(router, serviceLocator, eurozoneChecker);
    }
}
