package unnamed;

/**
 * Creates a new RouterNavigator7 on every get, reading the router from its provider each time.
 */
public final class RouterNavigatorFactory4 implements Provider2 {
    public final Provider7 routerProvider;

    public RouterNavigatorFactory4(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static RouterNavigatorFactory4 create(Provider7 routerProvider) {
        return new RouterNavigatorFactory4(routerProvider);
    }

    public static RouterNavigator7 newInstance(Router7 router) {
        return new RouterNavigator7(router);
    }

    @Override
    public RouterNavigator7 get() {
        return newInstance((Router7) routerProvider.get());
    }
}
