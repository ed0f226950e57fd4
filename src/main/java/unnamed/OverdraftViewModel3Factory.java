/*
 * Injection factory for OverdraftViewModel3: get fetches an OverdraftSource, a WalletOverdraft and
 * a WalletOverdraftAnalytics from its three providers and passes them, in that order, to
 * newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

// Creates OverdraftViewModel3 instances from the dependencies supplied by its providers.
public final class OverdraftViewModel3Factory implements Factory {
    public final Provider overdraftSourceProvider;
    public final Provider walletOverdraftProvider;
    public final Provider analyticsProvider;

    /**
     * Arguments map to the fields by position, so swapping two providers compiles but makes get
     * fail with ClassCastException.
     */
    public OverdraftViewModel3Factory(Provider provider, Provider provider2, Provider provider3) {
        this.overdraftSourceProvider = provider;
        this.walletOverdraftProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static OverdraftViewModel3Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new OverdraftViewModel3Factory(provider, provider2, provider3);
    }

    @Override
    public OverdraftViewModel3 get() {
        // Each call asks every provider again; whether that gives fresh or shared objects depends
        // on how each provider is bound.
        return newInstance((OverdraftSource) overdraftSourceProvider.get(), (WalletOverdraft) walletOverdraftProvider.get(), (WalletOverdraftAnalytics) analyticsProvider.get());
    }

    public static OverdraftViewModel3 newInstance(OverdraftSource overdraftSource, WalletOverdraft walletOverdraft, WalletOverdraftAnalytics analytics) {
        return new OverdraftViewModel3(overdraftSource, walletOverdraft, analytics);
    }
}
