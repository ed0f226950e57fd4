package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

// Creates OverdraftViewModel3 instances from the dependencies supplied by its providers.
public final class OverdraftViewModel3Factory implements Provider2 {
    public final Provider7 overdraftSourceProvider;
    public final Provider7 walletOverdraftProvider;
    public final Provider7 analyticsProvider;

    /**
     * Providers are matched by position: the overdraft source, then the wallet overdraft, then the
     * analytics.
     */
    public OverdraftViewModel3Factory(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        this.overdraftSourceProvider = provider;
        this.walletOverdraftProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static OverdraftViewModel3Factory create(Provider7 provider, Provider7 provider2, Provider7 provider3) {
        return new OverdraftViewModel3Factory(provider, provider2, provider3);
    }

    /**
     * Creates a new view model per call. Each provider is read once and cast, so a mismatched type
     * throws ClassCastException.
     */
    @Override
    public OverdraftViewModel3 get() {
        return newInstance((OverdraftSource) overdraftSourceProvider.get(), (WalletOverdraft) walletOverdraftProvider.get(), (WalletOverdraftAnalytics) analyticsProvider.get());
    }

    public static OverdraftViewModel3 newInstance(OverdraftSource overdraftSource, WalletOverdraft walletOverdraft, WalletOverdraftAnalytics analytics) {
        return new OverdraftViewModel3(overdraftSource, walletOverdraft, analytics);
    }
}
