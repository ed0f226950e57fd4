/*
 * Dagger factory that turns a RepaidFragment into a RegularLoan through
 * RepaidModule.Companion.provideRegularLoan, then passes the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.RepaidFragment;

public final class RepaidPresenterFactory2 implements Factory<RegularLoan> {
    public final Provider<RepaidFragment> fragmentProvider;

    public RepaidPresenterFactory2(Provider<RepaidFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static RepaidPresenterFactory2 create(Provider<RepaidFragment> fragmentProvider) {
        return new RepaidPresenterFactory2(fragmentProvider);
    }

    public static RegularLoan provideRepaidPresenter(RepaidFragment repaidFragment) {
        return (RegularLoan) Preconditions9.checkProvidesReturn(RepaidModule.Companion.provideRegularLoan(repaidFragment));
    }

    @Override
    public RegularLoan get() {
        // On every call the fragment is taken from its provider again and the module method runs
        // again.
        return provideRepaidPresenter(this.fragmentProvider.get());
    }
}
