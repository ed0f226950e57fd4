/*
 * Dagger factory that builds a TransferHistoryRouteGuard from a Router7 and a
 * GetToggleConfigUseCase, calling both providers on each get. create stores the providers, and
 * newInstance takes values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TransferHistoryRouteGuardFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TransferHistoryRouteGuardFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TransferHistoryRouteGuardFactory create(Provider firstProvider, Provider secondProvider) {
        return new TransferHistoryRouteGuardFactory(firstProvider, secondProvider);
    }

    public static TransferHistoryRouteGuard newInstance(Router7 router, GetToggleConfigUseCase serviceLocator) {
        return new TransferHistoryRouteGuard(router, serviceLocator);
    }

    @Override
    public TransferHistoryRouteGuard get() {
        // The first provider must yield the Router7 and the second the GetToggleConfigUseCase;
        // swapped bindings fail at the casts.
        return newInstance((Router7) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get());
    }
}
