/*
 * Dagger factory that assembles a DebtInfoViewModel. The constructor keeps four providers; get
 * resolves each one once per call, casts the values and passes them to newInstance, which forwards
 * them unchanged to the view model constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class DebtInfoViewModelProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public DebtInfoViewModelProviderFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static DebtInfoViewModelProviderFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        return new DebtInfoViewModelProviderFactory(provider7, provider72, provider73, provider74);
    }

    /**
     * The last argument, named serviceLocator3, is a GetDataConfigUseCase. Argument order must
     * stay router, overdraft, analytics, config to match the view model constructor.
     */
    public static DebtInfoViewModel newInstance(Router router, WalletOverdraft walletOverdraft, WalletOverdraftAnalytics walletOverdraftAnalytics, GetDataConfigUseCase serviceLocator3) {
        return new DebtInfoViewModel(router, walletOverdraft, walletOverdraftAnalytics, serviceLocator3);
    }

    @Override // dagger.internal.Factory
    public DebtInfoViewModel get() {
        // Every call pulls fresh values from the providers, so whether instances are shared
        // depends on those providers, not on this factory.
        return newInstance((Router) this.firstProvider.get(), (WalletOverdraft) this.secondProvider.get(), (WalletOverdraftAnalytics) this.thirdProvider.get(), (GetDataConfigUseCase) this.fourthProvider.get());
    }
}
