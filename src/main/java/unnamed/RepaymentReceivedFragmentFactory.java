/*
 * Dagger factory that turns the provided RepaymentReceivedFragment into a RegularLoan: get() reads
 * the fragment from the provider, and newInstance has RepaymentReceivedComponents.factory create a
 * value from it, then passes that through mjp.e and casts the result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.RepaymentReceivedFragment;

public final class RepaymentReceivedFragmentFactory implements Factory {
    public final Provider fragmentProvider;

    public RepaymentReceivedFragmentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static RepaymentReceivedFragmentFactory create(Provider fragmentProvider) {
        return new RepaymentReceivedFragmentFactory(fragmentProvider);
    }

    public static RegularLoan newInstance(RepaymentReceivedFragment repaymentReceivedFragment) {
        // A result that is not a RegularLoan fails here with ClassCastException.
        return (RegularLoan) mjp.e(RepaymentReceivedComponents.factory.create(repaymentReceivedFragment));
    }

    @Override
    public RegularLoan get() {
        // A provider value that is not a RepaymentReceivedFragment also fails with
        // ClassCastException.
        return newInstance((RepaymentReceivedFragment) this.fragmentProvider.get());
    }
}
