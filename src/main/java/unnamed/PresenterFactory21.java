package unnamed;

/**
 * get() builds a new ScreenPresenter from the provider's current interactor on every call.
 */
public final class PresenterFactory21 implements kfb {
    public final y8q provider;

    public PresenterFactory21(y8q provider) {
        this.provider = provider;
    }

    public static PresenterFactory21 create(y8q provider) {
        return new PresenterFactory21(provider);
    }

    public static ScreenPresenter newInstance(ScreenInteractor interactor) {
        return new ScreenPresenter(interactor);
    }

    @Override
    public ScreenPresenter get() {
        return newInstance((ScreenInteractor) provider.get());
    }
}
