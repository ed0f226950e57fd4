package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class DebtInfoViewModelProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;

    public DebtInfoViewModelProviderFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static DebtInfoViewModelProviderFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        return new DebtInfoViewModelProviderFactory(provider7, provider72, provider73, provider74);
    }

    public static DebtInfoViewModel newInstance(Router router, WalletOverdraft walletOverdraft, WalletOverdraftAnalytics walletOverdraftAnalytics, GetDataConfigUseCase serviceLocator3) {
        return new DebtInfoViewModel(router, walletOverdraft, walletOverdraftAnalytics, serviceLocator3);
    }

    @Override // unnamed.Provider2
    public DebtInfoViewModel get() {
        return newInstance((Router) this.firstProvider.get(), (WalletOverdraft) this.secondProvider.get(), (WalletOverdraftAnalytics) this.thirdProvider.get(), (GetDataConfigUseCase) this.fourthProvider.get());
    }
}
