package unnamed;

/**
 * Creates a new ErrorNavigator on every get(). The router is fetched on each call.
 */
public final class ErrorNavigatorFactory implements Provider2 {

    public final Provider7 routerProvider;

    public ErrorNavigatorFactory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ErrorNavigatorFactory create(Provider7 routerProvider) {
        return new ErrorNavigatorFactory(routerProvider);
    }

    public static ErrorNavigator provide(Router7 router7) {
        return new ErrorNavigator(router7);
    }

    @Override
    public ErrorNavigator get() {
        return provide((Router7) routerProvider.get());
    }
}
