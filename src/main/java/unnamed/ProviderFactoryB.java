package unnamed;

public final class ProviderFactoryB implements Provider2 {
    public final Provider7 routerProvider;

    public ProviderFactoryB(Provider7 provider) {
        this.routerProvider = provider;
    }

    public static ProviderFactoryB create(Provider7 provider) {
        return new ProviderFactoryB(provider);
    }

    /**
     * The provider held in routerProvider must yield a Router7, and each get() builds a new
     * navigator.
     */
    public static LoanNavigatorImpl2 newInstance(Router7 router) {
        return new LoanNavigatorImpl2(router);
    }

    @Override
    public LoanNavigatorImpl2 get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
