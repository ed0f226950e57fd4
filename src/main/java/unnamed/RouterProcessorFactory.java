package unnamed;

/**
 * Builds a new RouterProcessor on every get(), reading the router from routerProvider each time.
 * Nothing is cached.
 */
public final class RouterProcessorFactory implements Provider2 {
    public final Provider7 routerProvider;

    public RouterProcessorFactory(Provider7 provider) {
        this.routerProvider = provider;
    }

    public static RouterProcessorFactory create(Provider7 provider) {
        return new RouterProcessorFactory(provider);
    }

    public static RouterProcessor newInstance(Router7 router7) {
        return new RouterProcessor(router7);
    }

    @Override
    public RouterProcessor get() {
        return newInstance((Router7) this.routerProvider.get());
    }
}
