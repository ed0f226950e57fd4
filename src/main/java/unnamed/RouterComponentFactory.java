package unnamed;

/**
 * Each get() builds a new RouterComponent from the Router7 returned by the wrapped provider.
 * Nothing is cached here.
 */
public final class RouterComponentFactory implements Provider2 {

    public final Provider7 provider;

    public RouterComponentFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterComponentFactory create(Provider7 provider) {
        return new RouterComponentFactory(provider);
    }

    public static RouterComponent newInstance(Router7 router) {
        return new RouterComponent(router);
    }

    @Override
    public RouterComponent get() {
        return newInstance((Router7) this.provider.get());
    }
}
