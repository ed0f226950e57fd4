package unnamed;

/**
 * Creates a new RouterProcessor20 on each get(), using a router fetched from routerProvider at
 * that moment.
 */
public final class RouterProcessor20Factory implements Provider2 {
    public final Provider7 routerProvider;

    public RouterProcessor20Factory(Provider7 provider) {
        this.routerProvider = provider;
    }

    public static RouterProcessor20Factory create(Provider7 provider) {
        return new RouterProcessor20Factory(provider);
    }

    public static RouterProcessor20 newInstance(Router7 router7) {
        return new RouterProcessor20(router7);
    }

    @Override
    public RouterProcessor20 get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
