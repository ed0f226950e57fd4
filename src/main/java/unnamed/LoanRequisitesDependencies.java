/*
 * Supplies dependencies for the loan account requisites input screen through one shared Factory.
 * The loan request is rebuilt from the fragment's arguments, and the crediting banks API is
 * created by the given component from its class object.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui.LoanAccountRequisitesInputFragment;

public interface LoanRequisitesDependencies {
    public Factory factory = Factory.instance;

    public final class Factory {
        public static final Factory instance = new Factory();

        public final RegularLoanRequest provideRequisitesStore(final LoanAccountRequisitesInputFragment view) {
            view.getClass();
            // getArgumentsOrEmpty lets a fragment without arguments still reach
            // RegularLoanRequestArgs.from.
            return RegularLoanRequestArgs.from(FragmentExtensionsKt.getArgumentsOrEmpty(view));
        }

        public final CreditingBanksApi2 provideAccountViewModel(final Clock3 component) {
            component.getClass();
            Object api = component.create(CreditingBanksApi2.class);
            // Throws NullPointerException if create returned null; this happens before the cast.
            api.getClass();
            return (CreditingBanksApi2) api;
        }

    }
}
