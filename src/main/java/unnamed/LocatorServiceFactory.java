package unnamed;

public final class LocatorServiceFactory implements Provider2 {
    public final Provider7 provider;

    public LocatorServiceFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LocatorServiceFactory create(Provider7 provider) {
        return new LocatorServiceFactory(provider);
    }

    public static LocatorService newInstance(ServiceLocator4 serviceLocator) {
        return new LocatorService(serviceLocator);
    }

    /**
     * Builds a new LocatorService on each call from the provider's current ServiceLocator4.
     */
    @Override
    public LocatorService get() {
        return newInstance((ServiceLocator4) this.provider.get());
    }
}
