package unnamed;

public final class RouterHolderFactory3 implements Provider2 {
    public final Provider7 provider;

    public RouterHolderFactory3(Provider7 provider) {
        this.provider = provider;
    }

    public static RouterHolderFactory3 create(Provider7 provider) {
        return new RouterHolderFactory3(provider);
    }

    public static RouterHolder newInstance(Router7 router) {
        return new RouterHolder(router);
    }

    @Override
    public RouterHolder get() {
        return newInstance((Router7) provider.get());
    }
}
