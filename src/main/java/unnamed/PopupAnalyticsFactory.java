package unnamed;

/**
 * Each get builds a new PopupAnalytics, taking a fresh ContentController from provider every time.
 */
public final class PopupAnalyticsFactory implements Provider2 {
    public final Provider7 provider;

    public PopupAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static PopupAnalyticsFactory create(Provider7 provider) {
        return new PopupAnalyticsFactory(provider);
    }

    public static PopupAnalytics newInstance(ContentController contentController) {
        return new PopupAnalytics(contentController);
    }

    @Override
    public PopupAnalytics get() {
        return newInstance((ContentController) this.provider.get());
    }
}
