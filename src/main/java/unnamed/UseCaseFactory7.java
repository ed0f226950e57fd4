/*
 * Dagger factory that builds a new UseCase from four providers on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseFactory7 implements Factory {
    /**
     * The names do not match what the fields supply: sourceProvider gives the Router3,
     * storeProvider the ResultHolder, clockProvider the CardProvider and dispatcherProvider the
     * DispatcherHandle.
     */
    public final Provider clockProvider;
    public final Provider dispatcherProvider;
    public final Provider sourceProvider;
    public final Provider storeProvider;

    /**
     * Providers are taken in the order router, result holder, card provider, dispatcher handle; a
     * wrong order fails with ClassCastException when get casts.
     */
    public UseCaseFactory7(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.sourceProvider = provider;
        this.storeProvider = provider2;
        this.clockProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    public static UseCaseFactory7 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new UseCaseFactory7(provider, provider2, provider3, provider4);
    }

    public static UseCase provideUseCase(Router3 router3, ResultHolder resultHolder, CardProvider cardProvider, DispatcherHandle dispatcherHandle) {
        return new UseCase(router3, resultHolder, cardProvider, dispatcherHandle);
    }

    @Override
    public UseCase get() {
        return provideUseCase((Router3) this.sourceProvider.get(), (ResultHolder) this.storeProvider.get(), (CardProvider) this.clockProvider.get(), (DispatcherHandle) this.dispatcherProvider.get());
    }
}
