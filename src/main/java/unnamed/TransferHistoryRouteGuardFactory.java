package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferHistoryRouteGuardFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TransferHistoryRouteGuardFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TransferHistoryRouteGuardFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TransferHistoryRouteGuardFactory(firstProvider, secondProvider);
    }

    public static TransferHistoryRouteGuard newInstance(Router7 router, GetToggleConfigUseCase serviceLocator) {
        return new TransferHistoryRouteGuard(router, serviceLocator);
    }

    @Override
    public TransferHistoryRouteGuard get() {
        return newInstance((Router7) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get());
    }
}
