package unnamed;

public final class NavigatorFactory implements Provider2 {
    public final Provider7 provider;

    public NavigatorFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static NavigatorFactory create(Provider7 provider) {
        return new NavigatorFactory(provider);
    }

    public static DebtFlowNavigator newInstance(Router7 router) {
        return new DebtFlowNavigator(router);
    }

    /**
     * Every get builds a new navigator from the router provider; nothing is cached.
     */
    @Override
    public DebtFlowNavigator get() {
        return newInstance((Router7) this.provider.get());
    }
}
