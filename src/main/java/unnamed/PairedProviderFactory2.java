package unnamed;

public final class PairedProviderFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public PairedProviderFactory2(Provider7 provider2, Provider7 provider3) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    public static PairedProviderFactory2 create(Provider7 provider2, Provider7 provider3) {
        return new PairedProviderFactory2(provider2, provider3);
    }

    /**
     * Both providers are resolved on every call, and a new DepositCardsAnalytics is built each
     * time. The casts fail if a provider yields another type.
     */
    @Override
    public DepositCardsAnalytics get() {
        return newInstance((AnalyticsLogger2) this.firstProvider.get(), (ContentController) this.secondProvider.get());
    }

    public static DepositCardsAnalytics newInstance(AnalyticsLogger2 analyticsLogger2, ContentController contentReceiver) {
        return new DepositCardsAnalytics(analyticsLogger2, contentReceiver);
    }
}
