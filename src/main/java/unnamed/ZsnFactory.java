package unnamed;

public final class ZsnFactory implements Provider2 {

    public final Provider7 provider;

    public ZsnFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ZsnFactory create(Provider7 provider) {
        return new ZsnFactory(provider);
    }

    /**
     * Each call wraps the router in a new Navigator13; get() casts its provider's value to
     * Router7.
     */
    public static Navigator13 newInstance(Router7 router) {
        return new Navigator13(router);
    }

    @Override
    public Navigator13 get() {
        return newInstance((Router7) provider.get());
    }
}
