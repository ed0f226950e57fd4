package unnamed;

import java.util.List;

public final class AccountSelectionViewModelFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 fifthProvider;
    public final Provider7 fourthProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public AccountSelectionViewModelFactory(Provider7 Provider7, Provider7 Provider72, Provider7 Provider73, Provider7 Provider74, Provider7 Provider75) {
        this.firstProvider = Provider7;
        this.secondProvider = Provider72;
        this.thirdProvider = Provider73;
        this.fourthProvider = Provider74;
        this.fifthProvider = Provider75;
    }

    public static AccountSelectionViewModelFactory create(Provider7 Provider7, Provider7 Provider72, Provider7 Provider73, Provider7 Provider74, Provider7 Provider75) {
        return new AccountSelectionViewModelFactory(Provider7, Provider72, Provider73, Provider74, Provider75);
    }

    /**
     * Arguments map to providers in order: logger, repository, transfer, then two lists. The lists
     * are raw types, so swapping them compiles unnoticed.
     */
    public static AccountSelectionViewModel newInstance(DepositCurrencyLogger depositCurrencyLogger, DepositRepository depositRepository, Transfer transfer, List list, List list2) {
        return new AccountSelectionViewModel(depositCurrencyLogger, depositRepository, transfer, list, list2);
    }

    @Override // unnamed.Provider2
    public AccountSelectionViewModel get() {
        // Each call builds a new view model and queries all five providers.
        return newInstance((DepositCurrencyLogger) this.firstProvider.get(), (DepositRepository) this.secondProvider.get(), (Transfer) this.thirdProvider.get(), (List) this.fourthProvider.get(), (List) this.fifthProvider.get());
    }
}
