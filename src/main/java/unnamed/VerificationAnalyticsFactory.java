package unnamed;

public final class VerificationAnalyticsFactory implements Provider2 {
    public final Provider7 provider;

    public VerificationAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static VerificationAnalyticsFactory create(Provider7 provider) {
        return new VerificationAnalyticsFactory(provider);
    }

    public static VerificationAnalytics provide(ContentController contentController) {
        return new VerificationAnalytics(contentController);
    }

    @Override
    public VerificationAnalytics get() {
        return provide((ContentController) this.provider.get());
    }
}
