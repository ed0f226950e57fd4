package unnamed;

public final class ScreenPresenterFactory implements Provider2 {
    public final Provider7 provider;

    public ScreenPresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public ScreenPresenter get() {
        // Resolves the router on each call, so every get builds a new presenter.
        return newInstance((Router7) this.provider.get());
    }

    public static ScreenPresenterFactory create(Provider7 provider) {
        return new ScreenPresenterFactory(provider);
    }

    public static ScreenPresenter newInstance(Router7 router) {
        return new ScreenPresenter(router);
    }
}
