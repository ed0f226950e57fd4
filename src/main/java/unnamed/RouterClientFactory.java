package unnamed;

/**
 * Returns a new RouterClient on every get(). The provider's value must be a Router7, or the cast
 * fails.
 */
public final class RouterClientFactory implements Provider2 {
    public final Provider7 provider;

    public RouterClientFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterClientFactory create(Provider7 provider) {
        RouterClientFactory factory = new RouterClientFactory(provider);
        return factory;
    }

    public static RouterClient newRouterClient(Router7 router7) {
        RouterClient client = new RouterClient(router7);
        return client;
    }

    @Override
    public RouterClient get() {
        Object obj = this.provider.get();
        Router7 router7 = (Router7) obj;
        RouterClient client = newRouterClient(router7);
        return client;
    }
}
