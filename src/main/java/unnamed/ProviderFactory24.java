package unnamed;

public final class ProviderFactory24 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory24(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactory24 create(Provider7 singleton) {
        return new ProviderFactory24(singleton);
    }

    /**
     * Builds a new navigator on every call, so nothing is cached here.
     */
    public static RepaymentNavigatorImpl createInstance(Router7 router) {
        return new RepaymentNavigatorImpl(router);
    }

    @Override // unnamed.Provider2
    public RepaymentNavigatorImpl get() {
        // The router is taken from the provider on each get().
        return createInstance((Router7) provider.get());
    }
}
