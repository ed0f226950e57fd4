package unnamed;

public final class RouterWrapperFactory implements Provider2 {
    public final Provider7 provider;

    public RouterWrapperFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterWrapperFactory create(Provider7 provider) {
        return new RouterWrapperFactory(provider);
    }

    /**
     * Each call wraps the given router in a new RouterWrapper.
     */
    public static RouterWrapper provideRouterWrapper(Router7 router7) {
        return new RouterWrapper(router7);
    }

    /**
     * The router is fetched from the provider anew on every call.
     */
    @Override
    public RouterWrapper get() {
        return provideRouterWrapper((Router7) this.provider.get());
    }
}
