/*
 * Dagger factory that gets an OverdueDebtFragment from its provider and turns it into a
 * WalletOverdraft through OverdueDebtModule's providePresenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;

public final class OverdueDebtPresenterProvider implements Factory {
    public final Provider fragmentProvider;

    public OverdueDebtPresenterProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static OverdueDebtPresenterProvider of(Provider fragmentProvider) {
        return new OverdueDebtPresenterProvider(fragmentProvider);
    }

    public static WalletOverdraft createPresenter(OverdueDebtFragment overdueDebtFragment) {
        // The result of providePresenter goes through checkProvidesReturn before it is cast, so a
        // wrong type throws ClassCastException here.
        return (WalletOverdraft) Preconditions9.checkProvidesReturn(OverdueDebtModule.Companion.providePresenter(overdueDebtFragment));
    }

    @Override
    public WalletOverdraft get() {
        // The fragment is fetched again from the provider on every get.
        return createPresenter((OverdueDebtFragment) this.fragmentProvider.get());
    }
}
