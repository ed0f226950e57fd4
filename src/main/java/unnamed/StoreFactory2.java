package unnamed;

/**
 * No caching: every get() wraps the provided router in new NavigationCommands.
 */
public final class StoreFactory2 implements Provider2 {
    public final Provider7 provider;

    public StoreFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static StoreFactory2 create(Provider7 provider) {
        return new StoreFactory2(provider);
    }

    public static NavigationCommands createStore(Router7 router) {
        return new NavigationCommands(router);
    }

    @Override
    public NavigationCommands get() {
        return createStore((Router7) this.provider.get());
    }
}
