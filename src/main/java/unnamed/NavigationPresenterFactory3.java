package unnamed;

// Creates NavigationPresenter instances from the supplied router provider.
public final class NavigationPresenterFactory3 implements Provider2 {
    public final Provider7 provider;

    public NavigationPresenterFactory3(Provider7 provider) {
        this.provider = provider;
    }

    public static NavigationPresenterFactory3 create(Provider7 provider) {
        return new NavigationPresenterFactory3(provider);
    }

    /**
     * Returns a new presenter on each call. The provided object must be a Router7, or the cast
     * fails.
     */
    @Override
    public NavigationPresenter get() {
        return newInstance((Router7) provider.get());
    }

    public static NavigationPresenter newInstance(Router7 router) {
        return new NavigationPresenter(router);
    }
}
