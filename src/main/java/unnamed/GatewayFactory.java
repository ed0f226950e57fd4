package unnamed;

public final class GatewayFactory implements Provider2 {

    public final Provider7 openTabHandlerProvider;
    public final Provider7 routerProvider;

    public GatewayFactory(Provider7 openTabHandlerProvider, Provider7 routerProvider) {
        this.openTabHandlerProvider = openTabHandlerProvider;
        this.routerProvider = routerProvider;
    }

    public static GatewayFactory create(Provider7 openTabHandlerProvider, Provider7 routerProvider) {
        return new GatewayFactory(openTabHandlerProvider, routerProvider);
    }

    /**
     * Static so the Gateway can be built from ready dependencies without providers.
     */
    public static Gateway newInstance(OpenTabHandler openTabHandler, Router7 router) {
        return new Gateway(openTabHandler, router);
    }

    @Override
    public Gateway get() {
        // Both providers are queried on every call, the open-tab handler before the router. Each
        // result is cast, so a mismatched type throws ClassCastException.
        return newInstance((OpenTabHandler) openTabHandlerProvider.get(), (Router7) routerProvider.get());
    }
}
