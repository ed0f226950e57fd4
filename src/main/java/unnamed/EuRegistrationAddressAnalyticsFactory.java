package unnamed;

public final class EuRegistrationAddressAnalyticsFactory implements Provider2 {
    public final Provider7 provider;

    public EuRegistrationAddressAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static EuRegistrationAddressAnalyticsFactory create(Provider7 provider) {
        return new EuRegistrationAddressAnalyticsFactory(provider);
    }

    public static EuRegistrationAddressAnalytics2 newInstance(ContentController contentController) {
        return new EuRegistrationAddressAnalytics2(contentController);
    }

    @Override
    public EuRegistrationAddressAnalytics2 get() {
        return newInstance((ContentController) this.provider.get());
    }
}
