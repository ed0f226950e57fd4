package unnamed;

/**
 * Each get fetches the AppRouter from the provider and builds a new RoutingService around it.
 */
public final class RoutingServiceFactory implements kfb {
    public final y8q provider;

    public RoutingServiceFactory(y8q provider) {
        this.provider = provider;
    }

    public static RoutingServiceFactory create(y8q provider) {
        return new RoutingServiceFactory(provider);
    }

    public static RoutingService newInstance(AppRouter router) {
        return new RoutingService(router);
    }

    @Override
    public RoutingService get() {
        return newInstance((AppRouter) this.provider.get());
    }
}
