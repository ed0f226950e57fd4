package unnamed;

public final class ClientFactory2 implements Provider2 {
    public final Provider7 routerProvider;

    public ClientFactory2(Provider7 provider) {
        this.routerProvider = provider;
    }

    public static ClientFactory2 create(Provider7 provider) {
        return new ClientFactory2(provider);
    }

    /**
     * Builds a new RouterImpl2 around the router on every call.
     */
    public static RouterImpl2 provideClient(Router7 router) {
        return new RouterImpl2(router);
    }

    /**
     * The provider must yield a Router7, otherwise the cast fails.
     */
    @Override // unnamed.Provider2
    public RouterImpl2 get() {
        return provideClient((Router7) this.routerProvider.get());
    }
}
