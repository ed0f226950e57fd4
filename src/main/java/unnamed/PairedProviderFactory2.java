/*
 * Dagger factory that builds a new DepositCardsAnalytics on every get call, from an
 * AnalyticsLogger2 and a ContentController taken from two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairedProviderFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairedProviderFactory2(Provider provider2, Provider provider3) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    public static PairedProviderFactory2 create(Provider provider2, Provider provider3) {
        return new PairedProviderFactory2(provider2, provider3);
    }

    @Override
    public DepositCardsAnalytics get() {
        // The providers are queried at each call, not at construction; a provider that yields
        // another type fails the cast with ClassCastException.
        return newInstance((AnalyticsLogger2) this.firstProvider.get(), (ContentController) this.secondProvider.get());
    }

    public static DepositCardsAnalytics newInstance(AnalyticsLogger2 analyticsLogger2, ContentController contentReceiver) {
        return new DepositCardsAnalytics(analyticsLogger2, contentReceiver);
    }
}
