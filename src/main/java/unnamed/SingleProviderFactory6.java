package unnamed;

public final class SingleProviderFactory6 implements Provider2 {
    public final Provider7 provider;

    public SingleProviderFactory6(Provider7 provider7) {
        this.provider = provider7;
    }

    public static SingleProviderFactory6 create(Provider7 provider7) {
        return new SingleProviderFactory6(provider7);
    }

    public static GatewayClient newInstance(Gateway gateway) {
        return new GatewayClient(gateway);
    }

    /**
     * Each call wraps the gateway that the provider yields at that moment in a new GatewayClient.
     */
    @Override
    public GatewayClient get() {
        return newInstance((Gateway) this.provider.get());
    }
}
