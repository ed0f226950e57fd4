package unnamed;

public final class ScreenPresenterFactory5 implements Provider2 {
    public final Provider7 provider;

    public ScreenPresenterFactory5(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public ScreenPresenter get() {
        // Resolves the router on each call, so every get builds a new presenter.
        return newInstance((Router7) this.provider.get());
    }

    public static ScreenPresenterFactory5 create(Provider7 provider) {
        return new ScreenPresenterFactory5(provider);
    }

    public static ScreenPresenter newInstance(Router7 router) {
        return new ScreenPresenter(router);
    }
}
