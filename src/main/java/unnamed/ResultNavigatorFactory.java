package unnamed;

/**
 * Creates a new ResultNavigator on every get, reading the router from its provider each time.
 */
public final class ResultNavigatorFactory implements Provider2 {
    public final Provider7 routerProvider;

    public ResultNavigatorFactory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ResultNavigatorFactory create(Provider7 routerProvider) {
        return new ResultNavigatorFactory(routerProvider);
    }

    public static ResultNavigator newInstance(Router7 router) {
        return new ResultNavigator(router);
    }

    @Override
    public ResultNavigator get() {
        return newInstance((Router7) routerProvider.get());
    }
}
