package unnamed;

public final class OneArgFactory implements Provider2 {
    public final Provider7 routerProvider;

    public OneArgFactory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static OneArgFactory create(Provider7 routerProvider) {
        return new OneArgFactory(routerProvider);
    }

    public static StackNavigator newInstance(Router7 router) {
        return new StackNavigator(router);
    }

    /**
     * Builds a new StackNavigator on every call from the router the provider returns at that
     * moment.
     */
    @Override
    public StackNavigator get() {
        return newInstance((Router7) routerProvider.get());
    }
}
