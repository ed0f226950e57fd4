package unnamed;

/**
 * Creates a new PaymentUseCase per get(); it keeps providers and never caches the result.
 */
public final class TripleFactory implements Provider2 {
    public final Provider7 cardProviderProvider;

    public final Provider7 limitsInteractorProvider;

    public final Provider7 permissionRequesterProvider;

    public TripleFactory(Provider7 limitsInteractorProvider, Provider7 permissionRequesterProvider, Provider7 cardProviderProvider) {
        this.limitsInteractorProvider = limitsInteractorProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.cardProviderProvider = cardProviderProvider;
    }

    public static PaymentUseCase newInstance(LimitsInteractor limitsInteractor, PermissionRequester permissionRequester, CardProvider cardProvider) {
        return new PaymentUseCase(limitsInteractor, permissionRequester, cardProvider);
    }

    @Override
    public PaymentUseCase get() {
        // Order must match the PaymentUseCase constructor: limits interactor, permission
        // requester, card provider. A mismatched provider fails at the cast.
        return newInstance((LimitsInteractor) this.limitsInteractorProvider.get(), (PermissionRequester) this.permissionRequesterProvider.get(), (CardProvider) this.cardProviderProvider.get());
    }

    public static TripleFactory create(Provider7 limitsInteractorProvider, Provider7 permissionRequesterProvider, Provider7 cardProviderProvider) {
        return new TripleFactory(limitsInteractorProvider, permissionRequesterProvider, cardProviderProvider);
    }
}
