/*
 * Dagger Factory that builds a new WalletViewModel2 from three Providers, an analytics one, a
 * repository one and a WalletOverdraft value, read in that order on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

public final class ThreeDependencyProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ThreeDependencyProvider(Provider provider, Provider provider2, Provider provider3) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    public static ThreeDependencyProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new ThreeDependencyProvider(provider, provider2, provider3);
    }

    /**
     * Lets callers build the view model directly from values already resolved, bypassing the
     * Providers.
     */
    public static WalletViewModel2 createComponent(WalletOverdraftAnalytics walletOverdraftAnalytics, WalletOverdraftRepository walletOverdraftRepository, WalletOverdraft walletOverdraft) {
        return new WalletViewModel2(walletOverdraftAnalytics, walletOverdraftRepository, walletOverdraft);
    }

    /**
     * Order matters: the first provider must yield WalletOverdraftAnalytics, the second
     * WalletOverdraftRepository and the third WalletOverdraft; any other type throws
     * ClassCastException.
     */
    @Override
    public WalletViewModel2 get() {
        return createComponent((WalletOverdraftAnalytics) this.first.get(), (WalletOverdraftRepository) this.second.get(), (WalletOverdraft) this.third.get());
    }
}
