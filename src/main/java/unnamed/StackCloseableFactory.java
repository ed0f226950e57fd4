package unnamed;

/**
 * Provider that creates a new StackCloseable on every get(), with the router resolved from its
 * provider at call time.
 */
public final class StackCloseableFactory implements Provider2 {
    public final Provider7 routerProvider;

    public StackCloseableFactory(Provider7 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static StackCloseableFactory createProvider(Provider7 routerProvider) {
        return new StackCloseableFactory(routerProvider);
    }

    public static StackCloseable createInstance(Router7 router) {
        return new StackCloseable(router);
    }

    @Override // unnamed.Provider2
    public StackCloseable get() {
        return createInstance((Router7) this.routerProvider.get());
    }
}
