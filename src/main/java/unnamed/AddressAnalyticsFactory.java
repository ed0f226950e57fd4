package unnamed;

public final class AddressAnalyticsFactory implements Provider2 {
    public final Provider7 provider;

    public AddressAnalyticsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static AddressAnalyticsFactory create(Provider7 provider) {
        return new AddressAnalyticsFactory(provider);
    }

    public static AddressAnalytics provide(Analytics7 analytics7) {
        return new AddressAnalytics(analytics7);
    }

    @Override
    public AddressAnalytics get() {
        return provide((Analytics7) this.provider.get());
    }
}
