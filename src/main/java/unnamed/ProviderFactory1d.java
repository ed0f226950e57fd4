package unnamed;

public final class ProviderFactory1d implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;

    public ProviderFactory1d(Provider10 firstProvider, Provider10 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory1d create(Provider10 firstProvider, Provider10 secondProvider) {
        return new ProviderFactory1d(firstProvider, secondProvider);
    }

    public static CardInputTypeResolver newInstance(CardRepository2 cardRepository, Dispatcher dispatcher) {
        return new CardInputTypeResolver(cardRepository, dispatcher);
    }

    @Override
    public CardInputTypeResolver get() {
        // Both providers are resolved on each call, repository first, and passed in constructor
        // order.
        return newInstance((CardRepository2) this.firstProvider.get(), (Dispatcher) this.secondProvider.get());
    }
}
