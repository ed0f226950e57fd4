package unnamed;

public final class RouterHolderFactory implements Provider2<RouterHolder> {
    public final Provider7<Router7> provider;

    public RouterHolderFactory(Provider7<Router7> provider) {
        this.provider = provider;
    }

    @Override
    public RouterHolder get() {
        return provide(this.provider.get());
    }

    public static RouterHolderFactory create(Provider7<Router7> provider) {
        return new RouterHolderFactory(provider);
    }

    public static RouterHolder provide(Router7 router) {
        return new RouterHolder(router);
    }
}
