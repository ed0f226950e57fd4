/*
 * Injection factory that takes the LoanPaymentListFragment from its provider on each get() and
 * returns the LoanScreenType that LoanPaymentListModule derives from it, checked by
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public final class LoanPaymentListFactory implements Factory {
    public final Provider provider;

    public LoanPaymentListFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanPaymentListFactory create(Provider provider) {
        return new LoanPaymentListFactory(provider);
    }

    /**
     * Returns the screen type built by the module, not a presenter.
     */
    public static LoanScreenType providePresenter(LoanPaymentListFragment loanPaymentListFragment) {
        return (LoanScreenType) Preconditions9.checkProvidesReturn(LoanPaymentListModule.INSTANCE.provideScreenType(loanPaymentListFragment));
    }

    @Override
    public LoanScreenType get() {
        return providePresenter((LoanPaymentListFragment) this.provider.get());
    }
}
