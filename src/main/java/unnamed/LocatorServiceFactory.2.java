package unnamed;

public final class LocatorServiceFactory implements Provider2 {
    public final Provider7 provider;

    public LocatorServiceFactory(final Provider7 provider) {
        this.provider = provider;
    }

    public static LocatorServiceFactory create(final Provider7 provider2) {
        return new LocatorServiceFactory(provider2);
    }

    public static LocatorService newInstance(final ServiceLocator7 serviceLocator7) {
        return new LocatorService(serviceLocator7);
    }

    @Override
    public LocatorService get() {
        // Each get wraps the provider's current ServiceLocator7 in a new LocatorService; another
        // type throws ClassCastException.
        return newInstance((ServiceLocator7) this.provider.get());
    }
}
