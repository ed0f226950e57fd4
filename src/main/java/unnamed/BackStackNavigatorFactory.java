package unnamed;

public final class BackStackNavigatorFactory implements Provider2 {
    public final Provider7 provider;

    public BackStackNavigatorFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static BackStackNavigatorFactory create(Provider7 provider) {
        return new BackStackNavigatorFactory(provider);
    }

    public static BackStackNavigator2 provide(Router7 router) {
        return new BackStackNavigator2(router);
    }

    @Override
    public BackStackNavigator2 get() {
        return provide((Router7) this.provider.get());
    }
}
