package unnamed;

// Creates NavigationPresenter instances from the supplied router provider.
public final class NavigationPresenterFactory implements Provider2 {
    public final Provider7 provider;

    public NavigationPresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static NavigationPresenterFactory create(Provider7 provider) {
        return new NavigationPresenterFactory(provider);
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
