/*
 * Dagger factory that assembles a fresh AccountSelectionViewModel from five providers on each get
 * call. Constructor arguments are stored in order and unwrapped in the same order. The first must
 * yield a DepositCurrencyLogger, the second a DepositRepository and the third a Transfer; the
 * fourth and fifth each yield a List, in the order the view model's constructor takes them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class AccountSelectionViewModelFactory implements Factory {
    public final Provider firstProvider;
    public final Provider fifthProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public AccountSelectionViewModelFactory(Provider provider7, Provider Provider72, Provider Provider73, Provider Provider74, Provider Provider75) {
        this.firstProvider = provider7;
        this.secondProvider = Provider72;
        this.thirdProvider = Provider73;
        this.fourthProvider = Provider74;
        this.fifthProvider = Provider75;
    }

    public static AccountSelectionViewModelFactory create(Provider provider7, Provider Provider72, Provider Provider73, Provider Provider74, Provider Provider75) {
        return new AccountSelectionViewModelFactory(provider7, Provider72, Provider73, Provider74, Provider75);
    }

    public static AccountSelectionViewModel newInstance(DepositCurrencyLogger depositCurrencyLogger, DepositRepository depositRepository, Transfer transfer, List list, List list2) {
        return new AccountSelectionViewModel(depositCurrencyLogger, depositRepository, transfer, list, list2);
    }

    @Override // dagger.internal.Factory
    public AccountSelectionViewModel get() {
        // Provider values are raw and cast without a check, so a provider bound to the wrong type
        // fails here with ClassCastException, not when the factory is created.
        return newInstance((DepositCurrencyLogger) this.firstProvider.get(), (DepositRepository) this.secondProvider.get(), (Transfer) this.thirdProvider.get(), (List) this.fourthProvider.get(), (List) this.fifthProvider.get());
    }
}
