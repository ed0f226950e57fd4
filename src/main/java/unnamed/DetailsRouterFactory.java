package unnamed;

/**
 * Injection factory: every get() builds a new DetailsRouter from the router given by the wrapped
 * provider.
 */
public final class DetailsRouterFactory implements Provider2 {
    public final Provider7 routerProvider;

    public DetailsRouterFactory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static DetailsRouterFactory create(Provider7 routerProvider) {
        return new DetailsRouterFactory(routerProvider);
    }

    public static DetailsRouter newInstance(Router7 router) {
        return new DetailsRouter(router);
    }

    @Override
    public DetailsRouter get() {
        return newInstance((Router7) routerProvider.get());
    }
}
