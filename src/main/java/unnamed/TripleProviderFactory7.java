/*
 * Dagger factory that creates a DebtPaymentViewModel from an interactor, a WalletOverdraft and its
 * analytics, each held by a raw provider. get() pulls all three providers in order and builds a
 * new view model on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;

public final class TripleProviderFactory7 implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public TripleProviderFactory7(Provider provider7, Provider provider72, Provider provider73) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public static TripleProviderFactory7 of(Provider provider7, Provider provider72, Provider provider73) {
        return new TripleProviderFactory7(provider7, provider72, provider73);
    }

    public static DebtPaymentViewModel newInstance(DebtPaymentInteractor debtPaymentInteractor, WalletOverdraft walletOverdraft, WalletOverdraftAnalytics walletOverdraftAnalytics) {
        return new DebtPaymentViewModel(debtPaymentInteractor, walletOverdraft, walletOverdraftAnalytics);
    }

    @Override // dagger.internal.Factory
    public DebtPaymentViewModel get() {
        // Provider order must match the constructor: interactor, overdraft, analytics. Because the
        // providers are raw, a swap compiles and fails only here with a ClassCastException.
        return newInstance((DebtPaymentInteractor) this.firstProvider.get(), (WalletOverdraft) this.secondProvider.get(), (WalletOverdraftAnalytics) this.thirdProvider.get());
    }
}
