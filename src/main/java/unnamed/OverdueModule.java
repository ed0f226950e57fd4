package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.OverdueFragment;

public interface OverdueModule {

    /**
     * Shared {@link Binder} instance.
     */
    Binder factory = Binder.INSTANCE;

    /**
     * Stateless; INSTANCE is the single instance shared through factory.
     */
    final class Binder {
        public static final Binder INSTANCE = new Binder();

        /**
         * @param f the fragment whose arguments are read.
         * @return {@link RegularLoan} of {@link OverdueFragment}.
         */
        public final RegularLoan create(final OverdueFragment f) {
            // The fragment arguments are parsed again on every call; nothing is kept here.
            return RegularLoanArgs.fromArguments(FragmentExtensions.getArgumentsOrEmpty(f));
        }
    }
}
