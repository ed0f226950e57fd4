package unnamed;

public final class NavigationHandlerFactory2 implements Provider2 {
    public final Provider7 provider;

    public NavigationHandlerFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static NavigationHandlerFactory2 create(Provider7 provider) {
        return new NavigationHandlerFactory2(provider);
    }

    public static NavigationHandler newInstance(Router7 router) {
        return new NavigationHandler(router);
    }

    @Override
    public NavigationHandler get() {
        return newInstance((Router7) this.provider.get());
    }
}
