package unnamed;

/**
 * Builds a new DataProvider on every get from three providers stored as given.
 */
public final class DataProviderFactory implements Provider2 {
    public final Provider7 dependency1;
    public final Provider7 dependency2;
    public final Provider7 dependency3;

    public DataProviderFactory(Provider7 dependency1, Provider7 dependency2, Provider7 dependency3) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    public static DataProviderFactory create(Provider7 dependency1, Provider7 dependency2, Provider7 dependency3) {
        return new DataProviderFactory(dependency1, dependency2, dependency3);
    }

    public static DataProvider newInstance(ServiceLocator3 dependency1, ServiceLocator dependency2, FeedDataSource dependency3) {
        return new DataProvider(dependency1, dependency2, dependency3);
    }

    @Override
    public DataProvider get() {
        // The order is positional: ServiceLocator3, then ServiceLocator, then the feed source. A
        // swap fails at the cast.
        return newInstance((ServiceLocator3) this.dependency1.get(), (ServiceLocator) this.dependency2.get(), (FeedDataSource) this.dependency3.get());
    }
}
