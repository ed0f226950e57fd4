package unnamed;

/**
 * Фабрика для ConsentController.
 */
public final class DualProviderFactory3 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public DualProviderFactory3(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory3 create(Provider7 firstProvider, Provider7 secondProvider) {
        return new DualProviderFactory3(firstProvider, secondProvider);
    }

    public static ConsentController newInstance(ConsentStore firstProvider, GdprConsentMapper secondProvider) {
        return new ConsentController(firstProvider, secondProvider);
    }

    @Override
    public ConsentController get() {
        return newInstance((ConsentStore) this.firstProvider.get(), (GdprConsentMapper) this.secondProvider.get());
    }
}
