package unnamed;

public final class BinderFactory implements Provider2 {
    public final Provider7 sourceProvider;

    public BinderFactory(Provider7 provider) {
        this.sourceProvider = provider;
    }

    public static BinderFactory create(Provider7 sourceProvider) {
        return new BinderFactory(sourceProvider);
    }

    public static ServiceLocator provide(ServiceLocator7 source) {
        return new ServiceLocator(source);
    }

    @Override
    public ServiceLocator get() {
        // Resolves the source on every call, giving a new locator each time.
        return provide((ServiceLocator7) this.sourceProvider.get());
    }
}
