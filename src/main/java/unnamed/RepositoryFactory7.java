package unnamed;

public final class RepositoryFactory7 implements Provider2 {
    public final Provider7 provider;

    public RepositoryFactory7(Provider7 provider) {
        this.provider = provider;
    }

    public static RepositoryFactory7 create(Provider7 provider) {
        return new RepositoryFactory7(provider);
    }

    /**
     * Builds a new RouterRepository around the router on every call.
     */
    public static RouterRepository provideRepository(Router7 router) {
        return new RouterRepository(router);
    }

    /**
     * The provider must yield a Router7, otherwise the cast fails.
     */
    @Override // unnamed.Provider2
    public RouterRepository get() {
        return provideRepository((Router7) this.provider.get());
    }
}
