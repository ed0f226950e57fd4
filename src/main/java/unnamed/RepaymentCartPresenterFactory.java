/*
 * Dagger-style factory that produces a LoanScreen for a RepaymentCartFragment. get pulls the
 * fragment from the stored provider and passes it to providePresenter.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class RepaymentCartPresenterFactory implements Factory<LoanScreen> {
    public final Provider<RepaymentCartFragment> provider;

    public RepaymentCartPresenterFactory(Provider<RepaymentCartFragment> provider1) {
        provider = provider1;
    }

    public static RepaymentCartPresenterFactory create(Provider<RepaymentCartFragment> provider1) {
        return new RepaymentCartPresenterFactory(provider1);
    }

    public static LoanScreen providePresenter(RepaymentCartFragment fragment) {
        // The module result goes through Preconditions9.checkProvidesReturn and is then cast to
        // LoanScreen. A result of any other type throws ClassCastException.
        return (LoanScreen) Preconditions9.checkProvidesReturn(RepaymentCartModule.defaults.providePresenter(fragment));
    }

    @Override
    public LoanScreen get() {
        // The provider is queried again on every get call.
        return providePresenter((RepaymentCartFragment) provider.get());
    }
}
