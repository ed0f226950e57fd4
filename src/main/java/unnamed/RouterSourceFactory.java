package unnamed;

/**
 * Each get() creates a new RouterSource. The provider must yield a Router7, otherwise the cast
 * fails.
 */
public final class RouterSourceFactory implements Provider2 {

    public final Provider7 provider;

    public RouterSourceFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public RouterSource get() {
        return newInstance((Router7) provider.get());
    }

    public static RouterSourceFactory create(Provider7 provider) {
        return new RouterSourceFactory(provider);
    }

    public static RouterSource newInstance(Router7 router) {
        return new RouterSource(router);
    }
}
