package unnamed;

public final class ProviderFactoryA3 implements Provider2 {
    public final Provider7 routerProvider;

    public ProviderFactoryA3(Provider7 provider7) {
        this.routerProvider = provider7;
    }

    public static ProviderFactoryA3 create(Provider7 provider7) {
        return new ProviderFactoryA3(provider7);
    }

    public static NavigationCoordinator newInstance(ScreenRouter screenRouter) {
        return new NavigationCoordinator(screenRouter);
    }

    @Override
    public NavigationCoordinator get() {
        return newInstance((ScreenRouter) this.routerProvider.get());
    }
}
