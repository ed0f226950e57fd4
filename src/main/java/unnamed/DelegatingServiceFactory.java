package unnamed;

public final class DelegatingServiceFactory implements Provider2 {
    public final Provider7 provider;

    public DelegatingServiceFactory(Provider7 provider) {
        super();
        this.provider = provider;
    }

    @Override
    public DelegatingService get() {
        return DelegatingServiceFactory.provideDelegatingService((ServiceDelegate) this.provider.get());
    }

    public static DelegatingServiceFactory create(Provider7 provider) {
        return new DelegatingServiceFactory(provider);
    }

    public static DelegatingService provideDelegatingService(ServiceDelegate delegate) {
        return new DelegatingService(delegate);
    }
}
