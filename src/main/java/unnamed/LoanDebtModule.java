/*
 * Dagger provider methods for the loan-debt list screen, reached through the single Providers
 * instance held in the interface's providers field. The API comes from clock3.getService for the
 * LoansDebtsApi class, and the navigation and country values are both read from the fragment's
 * arguments through getArgumentsOrEmpty.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.debt.list.ui.LoanDebtListFragment;

public interface LoanDebtModule {
    Providers providers = Providers.INSTANCE;

    public static final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final LoansDebtsApi provideLoansDebtsApi(Clock3 clock3) {
            Object service = clock3.getService(LoansDebtsApi.class);
            // This cast assumes getService returns an instance of the requested class.
            return (LoansDebtsApi) service;
        }

        public final LoanDebtsNavigation provideLoanDebtsNavigation(LoanDebtListFragment loanDebtListFragment) {
            return BundleArgs12.getLoanDebtFlow(FragmentExtensionsKt.getArgumentsOrEmpty(loanDebtListFragment));
        }

        public final Country4 provideCountry(LoanDebtListFragment loanDebtListFragment) {
            return BundleArgs12.getPaymentFromDomain(FragmentExtensionsKt.getArgumentsOrEmpty(loanDebtListFragment));
        }
    }
}
