package unnamed;

public final class GatewayServiceFactory implements kfb {
    public final y8q delegate;

    public GatewayServiceFactory(y8q delegate) {
        this.delegate = delegate;
    }

    /**
     * Resolves the builder from the delegate on every call, so each get returns a new service.
     */
    @Override
    public GatewayService get() {
        return newInstance((GatewayBuilder) delegate.get());
    }

    public static GatewayServiceFactory create(y8q delegate) {
        return new GatewayServiceFactory(delegate);
    }

    public static GatewayService newInstance(GatewayBuilder gatewayBuilder) {
        return new GatewayService(gatewayBuilder);
    }
}
