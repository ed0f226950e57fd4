package unnamed;

/**
 * Creates a new SourcePresenter from the current PresenterSource on every get(); nothing is
 * cached.
 */
public final class SourcePresenterFactory implements kfb<SourcePresenter> {
    public final Provider7<PresenterSource> provider;

    public SourcePresenterFactory(Provider7<PresenterSource> provider) {
        this.provider = provider;
    }

    @Override
    public SourcePresenter get() {
        return provide(provider.get());
    }

    public static SourcePresenterFactory create(Provider7<PresenterSource> provider) {
        return new SourcePresenterFactory(provider);
    }

    public static SourcePresenter provide(PresenterSource provider) {
        return new SourcePresenter(provider);
    }
}
