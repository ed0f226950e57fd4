/*
 * Factory that builds a new QuadProvider on every get() from four stored providers, read in order.
 * The first yields a TimeSource, the second a WalletOverdraft, the third a
 * WalletOverdraftAnalytics and the fourth a GetDataConfigUseCase. create only stores them and
 * reads none of them until get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class QuadProviderFactory2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public QuadProviderFactory2(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static QuadProviderFactory2 create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        return new QuadProviderFactory2(provider7, provider72, provider73, provider74);
    }

    /**
     * newInstance builds directly from ready values, skipping the providers. The constructor
     * receives its arguments in the same order.
     */
    public static QuadProvider newInstance(TimeSource timeSource, WalletOverdraft walletOverdraft, WalletOverdraftAnalytics walletOverdraftAnalytics, GetDataConfigUseCase serviceLocator3) {
        return new QuadProvider(timeSource, walletOverdraft, walletOverdraftAnalytics, serviceLocator3);
    }

    @Override
    public QuadProvider get() {
        // Each result is cast to the type of its position, so providers passed to create in the
        // wrong order throw ClassCastException here. Because nothing is cached, every call asks
        // all four providers again.
        return newInstance((TimeSource) this.firstProvider.get(), (WalletOverdraft) this.secondProvider.get(), (WalletOverdraftAnalytics) this.thirdProvider.get(), (GetDataConfigUseCase) this.fourthProvider.get());
    }
}
