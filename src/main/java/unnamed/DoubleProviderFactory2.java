package unnamed;

public final class DoubleProviderFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public DoubleProviderFactory2(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DoubleProviderFactory2 create(Provider7 firstProvider, Provider7 secondProvider) {
        return new DoubleProviderFactory2(firstProvider, secondProvider);
    }

    public static CardMapper newInstance(Dependency3 dependency, DateFormatThreadLocal dateFormatThreadLocal) {
        return new CardMapper(dependency, dateFormatThreadLocal);
    }

    @Override
    public CardMapper get() {
        // Both providers are queried on every call, so each get() returns a new CardMapper. A
        // mismatched provider type fails at the cast.
        return newInstance((Dependency3) this.firstProvider.get(), (DateFormatThreadLocal) this.secondProvider.get());
    }
}
