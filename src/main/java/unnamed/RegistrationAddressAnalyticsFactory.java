package unnamed;

/**
 * Each get builds a new RegistrationAddressAnalytics, taking the ContentController from provider
 * on every call.
 */
public final class RegistrationAddressAnalyticsFactory implements Provider2 {
    public final Provider7 provider;

    public RegistrationAddressAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RegistrationAddressAnalyticsFactory create(Provider7 provider) {
        return new RegistrationAddressAnalyticsFactory(provider);
    }

    public static RegistrationAddressAnalytics newInstance(ContentController contentController) {
        return new RegistrationAddressAnalytics(contentController);
    }

    @Override
    public RegistrationAddressAnalytics get() {
        return newInstance((ContentController) this.provider.get());
    }
}
