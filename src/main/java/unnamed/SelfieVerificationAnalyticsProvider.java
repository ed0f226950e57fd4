package unnamed;

/**
 * Every get() builds a new SelfieVerificationAnalytics and asks the content controller provider
 * again.
 */
public final class SelfieVerificationAnalyticsProvider implements Provider2 {
    public final Provider7 contentControllerProvider;

    public SelfieVerificationAnalyticsProvider(Provider7 provider7) {
        this.contentControllerProvider = provider7;
    }

    @Override
    public SelfieVerificationAnalytics get() {
        return newInstance((ContentController) this.contentControllerProvider.get());
    }

    public static SelfieVerificationAnalyticsProvider create(Provider7 provider7) {
        return new SelfieVerificationAnalyticsProvider(provider7);
    }

    public static SelfieVerificationAnalytics newInstance(ContentController contentController) {
        return new SelfieVerificationAnalytics(contentController);
    }
}
