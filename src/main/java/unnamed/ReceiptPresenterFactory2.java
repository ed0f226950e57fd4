package unnamed;

/**
 * Builds a new AwaitCallAuthBuilder on every get; nothing is cached.
 */
public final class ReceiptPresenterFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public ReceiptPresenterFactory2(Provider7 provider1, Provider7 provider2, Provider7 provider3) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ReceiptPresenterFactory2 create(Provider7 provider1, Provider7 provider2, Provider7 provider3) {
        return new ReceiptPresenterFactory2(provider1, provider2, provider3);
    }

    public static AwaitCallAuthBuilder newInstance(ServiceLocator4 serviceLocator4, CallAuthGate callAuthGate, ContextProvider contextProvider) {
        return new AwaitCallAuthBuilder(serviceLocator4, callAuthGate, contextProvider);
    }

    @Override
    public AwaitCallAuthBuilder get() {
        // Provider order is fixed: the first must yield a ServiceLocator4, the second a
        // CallAuthGate, the third a ContextProvider, or the casts fail.
        return newInstance((ServiceLocator4) this.firstProvider.get(), (CallAuthGate) this.secondProvider.get(), (ContextProvider) this.thirdProvider.get());
    }
}
