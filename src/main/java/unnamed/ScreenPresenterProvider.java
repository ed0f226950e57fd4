package unnamed;

/**
 * Each get() creates a new ScreenPresenter from the supplied JsonBodyBuilder.
 */
public final class ScreenPresenterProvider implements Provider2 {
    public final Provider7 currencyCodeProvider;

    public ScreenPresenterProvider(Provider7 provider) {
        this.currencyCodeProvider = provider;
    }

    public static ScreenPresenterProvider create(Provider7 provider) {
        return new ScreenPresenterProvider(provider);
    }

    public static ScreenPresenter newInstance(JsonBodyBuilder jsonBodyBuilder) {
        return new ScreenPresenter(jsonBodyBuilder);
    }

    @Override
    public ScreenPresenter get() {
        return newInstance((JsonBodyBuilder) this.currencyCodeProvider.get());
    }
}
