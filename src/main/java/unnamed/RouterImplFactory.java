package unnamed;

public final class RouterImplFactory implements Provider2 {
    public final Provider7 provider;

    public RouterImplFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterImplFactory create(Provider7 provider) {
        return new RouterImplFactory(provider);
    }

    public static RouterImpl newInstance(Router7 router7) {
        return new RouterImpl(router7);
    }

    @Override
    public RouterImpl get() {
        return newInstance((Router7) this.provider.get());
    }
}
