package unnamed;

public final class UseCaseFactory7 implements Provider2 {
    public final Provider7 clockProvider;
    public final Provider7 dispatcherProvider;
    public final Provider7 sourceProvider;
    public final Provider7 storeProvider;

    /**
     * The providers are taken as source, store, clock, dispatcher, and feed Router3, ResultHolder,
     * CardProvider and DispatcherHandle in that order.
     */
    public UseCaseFactory7(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        this.sourceProvider = provider;
        this.storeProvider = provider2;
        this.clockProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    public static UseCaseFactory7 create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        return new UseCaseFactory7(provider, provider2, provider3, provider4);
    }

    public static UseCase provideUseCase(Router3 router3, ResultHolder resultHolder, CardProvider cardProvider, DispatcherHandle dispatcherHandle) {
        return new UseCase(router3, resultHolder, cardProvider, dispatcherHandle);
    }

    @Override
    public UseCase get() {
        // A new UseCase is built on every call, from fresh provider values.
        return provideUseCase((Router3) this.sourceProvider.get(), (ResultHolder) this.storeProvider.get(), (CardProvider) this.clockProvider.get(), (DispatcherHandle) this.dispatcherProvider.get());
    }
}
