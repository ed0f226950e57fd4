package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

/**
 * Builds a new WalletViewModel2 on every get(); no instance is kept between calls.
 */
public final class ThreeDependencyProvider implements kfb {
    public final y8q first;
    public final y8q second;
    public final y8q third;

    public ThreeDependencyProvider(y8q provider, y8q provider2, y8q provider3) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    public static ThreeDependencyProvider create(y8q provider, y8q provider2, y8q provider3) {
        return new ThreeDependencyProvider(provider, provider2, provider3);
    }

    public static WalletViewModel2 createComponent(WalletOverdraftAnalytics walletOverdraftAnalytics, WalletOverdraftRepository walletOverdraftRepository, WalletOverdraft walletOverdraft) {
        return new WalletViewModel2(walletOverdraftAnalytics, walletOverdraftRepository, walletOverdraft);
    }

    @Override
    public WalletViewModel2 get() {
        // Matched by position: first must yield the analytics, second the repository and third the
        // overdraft, or a cast throws.
        return createComponent((WalletOverdraftAnalytics) this.first.get(), (WalletOverdraftRepository) this.second.get(), (WalletOverdraft) this.third.get());
    }
}
