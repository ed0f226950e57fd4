package unnamed;

/**
 * Builds a new Service2 from three providers on every get().
 */
public final class TripleProviderFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public TripleProviderFactory2(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleProviderFactory2 create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
        return new TripleProviderFactory2(firstProvider, secondProvider, thirdProvider);
    }

    public static Service2 newInstance(FirstDependency2 firstDependency, SecondDependency2 secondDependency, ThirdDependency2 thirdDependency) {
        return new Service2(firstDependency, secondDependency, thirdDependency);
    }

    @Override
    public Service2 get() {
        // Providers are queried in order first, second, third on each call. A provider yielding
        // the wrong type fails with ClassCastException.
        return newInstance((FirstDependency2) this.firstProvider.get(), (SecondDependency2) this.secondProvider.get(), (ThirdDependency2) this.thirdProvider.get());
    }
}
