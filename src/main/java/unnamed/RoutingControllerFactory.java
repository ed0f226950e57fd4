package unnamed;

public final class RoutingControllerFactory implements Provider2 {
    public final Provider7 provider;

    public RoutingControllerFactory(Provider7 provider2) {
        this.provider = provider2;
    }

    public static RoutingControllerFactory create(Provider7 provider2) {
        return new RoutingControllerFactory(provider2);
    }

    public static RoutingController newInstance(Router7 router) {
        return new RoutingController(router);
    }

    @Override
    public RoutingController get() {
        // Every get() asks the provider for a Router7 and wraps it in a new controller.
        return newInstance((Router7) this.provider.get());
    }
}
