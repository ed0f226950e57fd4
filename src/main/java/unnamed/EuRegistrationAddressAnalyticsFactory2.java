package unnamed;

/**
 * Each get builds a new EuRegistrationAddressAnalytics from the ContentController the provider
 * returns.
 */
public final class EuRegistrationAddressAnalyticsFactory2 implements Provider2 {
    public final Provider7 provider;

    public EuRegistrationAddressAnalyticsFactory2(Provider7 provider7) {
        this.provider = provider7;
    }

    public static EuRegistrationAddressAnalyticsFactory2 create(Provider7 provider7) {
        return new EuRegistrationAddressAnalyticsFactory2(provider7);
    }

    public static EuRegistrationAddressAnalytics newInstance(ContentController contentController) {
        return new EuRegistrationAddressAnalytics(contentController);
    }

    @Override
    public EuRegistrationAddressAnalytics get() {
        // The provider must yield a ContentController, or the cast throws ClassCastException.
        return newInstance((ContentController) this.provider.get());
    }
}
