/*
 * Dagger factory that, on each get, takes the current UnknownLoanFragment and obtains a
 * RegularLoan from LoanDetailsProviders.provider.provideLoan. The result passes through
 * Preconditions2.checkProvidesReturn, and no result is cached.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.loandetails.unknown.ui.UnknownLoanFragment;

public final class UnknownLoanFactory
    implements Factory<RegularLoan> {

    public final Provider<UnknownLoanFragment> fragmentProvider;

    public UnknownLoanFactory(Provider<UnknownLoanFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static UnknownLoanFactory create(Provider<UnknownLoanFragment> fragmentProvider) {
        return new UnknownLoanFactory(fragmentProvider);
    }

    /**
     * Static, so generated code can get the loan from a fragment directly without a factory
     * instance.
     */
    public static RegularLoan provideLoanDetails(UnknownLoanFragment fragment) {
        return Preconditions2.checkProvidesReturn(
        LoanDetailsProviders.provider.provideLoan(fragment)
        );
    }

    @Override
    public RegularLoan get() {
        return provideLoanDetails(this.fragmentProvider.get());
    }
}
