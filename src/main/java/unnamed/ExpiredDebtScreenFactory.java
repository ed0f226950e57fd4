/*
 * Produces a WalletOverdraft for an expired-with-debt fragment. get() reads the fragment from the
 * provider and passes it to provideExpiredDebtScreen, which creates the value through
 * ScreenComponentProvider.FACTORY and returns it via Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;

public final class ExpiredDebtScreenFactory implements Factory {
    public final Provider fragmentProvider;

    public ExpiredDebtScreenFactory(Provider provider) {
        fragmentProvider = provider;
    }

    public static ExpiredDebtScreenFactory create(Provider provider) {
        return new ExpiredDebtScreenFactory(provider);
    }

    @Override
    public WalletOverdraft get() {
        // The cast throws ClassCastException if the provider yields any other fragment type.
        return provideExpiredDebtScreen((ExpiredWithDebtFragment) this.fragmentProvider.get());
    }

    public static WalletOverdraft provideExpiredDebtScreen(ExpiredWithDebtFragment fragment) {
        return (WalletOverdraft) Preconditions9.checkProvidesReturn(ScreenComponentProvider.FACTORY.create(fragment));
    }
}
