package unnamed;

public final class ReceiverPhoneAnalyticsFactory implements Provider2 {
    public final Provider7 provider;

    public ReceiverPhoneAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ReceiverPhoneAnalyticsFactory create(Provider7 provider) {
        return new ReceiverPhoneAnalyticsFactory(provider);
    }

    /**
     * Each call wraps the given controller in new analytics.
     */
    public static ReceiverPhoneAnalytics provideReceiverPhoneAnalytics(ContentController contentController) {
        return new ReceiverPhoneAnalytics(contentController);
    }

    /**
     * The controller is fetched from the provider on every call; another type fails the cast.
     */
    @Override
    public ReceiverPhoneAnalytics get() {
        return provideReceiverPhoneAnalytics((ContentController) this.provider.get());
    }
}
