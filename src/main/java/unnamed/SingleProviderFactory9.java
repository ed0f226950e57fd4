package unnamed;

public final class SingleProviderFactory9 implements Provider2 {
    public final Provider7 provider;

    public SingleProviderFactory9(Provider7 provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory9 create(Provider7 provider) {
        return new SingleProviderFactory9(provider);
    }

    public static BackStackPopper newInstance(Router7 router) {
        return new BackStackPopper(router);
    }

    @Override
    public BackStackPopper get() {
        return newInstance((Router7) provider.get());
    }
}
