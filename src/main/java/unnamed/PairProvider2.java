package unnamed;

/**
 * Builds a new RequisitesServices on every get from two providers.
 */
public final class PairProvider2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public PairProvider2(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProvider2 of(Provider7 firstProvider, Provider7 secondProvider) {
        return new PairProvider2(firstProvider, secondProvider);
    }

    public static RequisitesServices create(
            RequisitesRepository requisitesRepository,
            ServiceLocator2 serviceLocator
    ) {
        return new RequisitesServices(requisitesRepository, serviceLocator);
    }

    @Override
    public RequisitesServices get() {
        // Order matters: the first provider must yield the repository and the second the service
        // locator. A swap fails the cast.
        return create((RequisitesRepository) this.firstProvider.get(), (ServiceLocator2) this.secondProvider.get());
    }
}
