package unnamed;

/**
 * Each get builds a new RouterStackWrapper around the Router7 taken from provider on that call.
 */
public final class RouterStackWrapperFactory implements Provider2 {
    public final Provider7 provider;

    public RouterStackWrapperFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterStackWrapperFactory create(Provider7 provider) {
        return new RouterStackWrapperFactory(provider);
    }

    public static RouterStackWrapper newInstance(Router7 router) {
        return new RouterStackWrapper(router);
    }

    @Override
    public RouterStackWrapper get() {
        return newInstance((Router7) this.provider.get());
    }
}
