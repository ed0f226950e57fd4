package unnamed;

public final class RouterHolderFactory implements Provider2 {
    public final Provider7 provider;

    public RouterHolderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterHolderFactory create(Provider7 provider) {
        return new RouterHolderFactory(provider);
    }

    public static RouterHolder newInstance(Router7 router) {
        return new RouterHolder(router);
    }

    @Override
    public RouterHolder get() {
        return newInstance((Router7) provider.get());
    }
}
