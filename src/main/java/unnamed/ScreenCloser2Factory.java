package unnamed;

/**
 * Injection factory: every get() builds a new ScreenCloser2 from the router given by the wrapped
 * provider.
 */
public final class ScreenCloser2Factory implements Provider2 {
    public final Provider7 routerProvider;

    public ScreenCloser2Factory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ScreenCloser2Factory create(Provider7 routerProvider) {
        return new ScreenCloser2Factory(routerProvider);
    }

    public static ScreenCloser2 newInstance(Router7 router) {
        return new ScreenCloser2(router);
    }

    @Override
    public ScreenCloser2 get() {
        return newInstance((Router7) routerProvider.get());
    }
}
