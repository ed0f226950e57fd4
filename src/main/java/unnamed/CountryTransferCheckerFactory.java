package unnamed;

/**
 * Provider that creates a new CountryTransferChecker on every get(), fetching the service locator
 * each time.
 */
public final class CountryTransferCheckerFactory implements Provider2 {
    public final Provider7 dependency;

    public CountryTransferCheckerFactory(Provider7 dependency) {
        this.dependency = dependency;
    }

    public static CountryTransferCheckerFactory create(Provider7 dependency) {
        return new CountryTransferCheckerFactory(dependency);
    }

    public static CountryTransferChecker createInstance(ServiceLocator4 serviceLocator) {
        return new CountryTransferChecker(serviceLocator);
    }

    @Override
    public CountryTransferChecker get() {
        return createInstance((ServiceLocator4) dependency.get());
    }
}
