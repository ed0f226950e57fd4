/*
 * Dagger factory for PaymentUseCase. get() casts three provider values to limits interactor,
 * permission requester and card provider, then builds the use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleFactory implements Factory {
    /**
     * Declared first but passed last. The constructor order (limits, permission, card) is the one
     * create() and get() follow.
     */
    public final Provider cardProviderProvider;

    public final Provider limitsInteractorProvider;

    public final Provider permissionRequesterProvider;

    public TripleFactory(Provider limitsInteractorProvider, Provider permissionRequesterProvider, Provider cardProviderProvider) {
        this.limitsInteractorProvider = limitsInteractorProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.cardProviderProvider = cardProviderProvider;
    }

    public static PaymentUseCase newInstance(LimitsInteractor limitsInteractor, PermissionRequester permissionRequester, CardProvider cardProvider) {
        return new PaymentUseCase(limitsInteractor, permissionRequester, cardProvider);
    }

    @Override
    public PaymentUseCase get() {
        // Each call resolves all three providers and returns a new PaymentUseCase. A provider of
        // the wrong type fails here with ClassCastException.
        return newInstance((LimitsInteractor) this.limitsInteractorProvider.get(), (PermissionRequester) this.permissionRequesterProvider.get(), (CardProvider) this.cardProviderProvider.get());
    }

    public static TripleFactory create(Provider limitsInteractorProvider, Provider permissionRequesterProvider, Provider cardProviderProvider) {
        return new TripleFactory(limitsInteractorProvider, permissionRequesterProvider, cardProviderProvider);
    }
}
