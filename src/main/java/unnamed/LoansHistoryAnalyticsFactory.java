package unnamed;

/**
 * Builds a new LoansHistoryAnalytics on each get(), taking its ContentController from provider.
 */
public final class LoansHistoryAnalyticsFactory implements Provider5 {
    public final Provider7 provider;

    public LoansHistoryAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LoansHistoryAnalyticsFactory create(Provider7 provider) {
        return new LoansHistoryAnalyticsFactory(provider);
    }

    public static LoansHistoryAnalytics newInstance(ContentController contentController) {
        return new LoansHistoryAnalytics(contentController);
    }

    @Override
    public LoansHistoryAnalytics get() {
        // The cast fails if provider does not yield a ContentController.
        return newInstance((ContentController) provider.get());
    }
}
