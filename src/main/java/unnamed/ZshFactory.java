package unnamed;

public final class ZshFactory implements Provider2 {

    public final Provider7 provider;

    public ZshFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ZshFactory create(Provider7 provider) {
        return new ZshFactory(provider);
    }

    /**
     * Wraps the router in a new Closer on each call; get() casts its provider's value to Router7.
     */
    public static Closer newInstance(Router7 router7) {
        return new Closer(router7);
    }

    @Override
    public Closer get() {
        return newInstance((Router7) provider.get());
    }
}
