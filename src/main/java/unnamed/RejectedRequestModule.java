/*
 * Supplies the RegularLoanRequest for a SelfRejectedRequestFragment by reading it from the
 * fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestFragment;

public interface RejectedRequestModule {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final RejectedRequestModule.Companion INSTANCE = new RejectedRequestModule.Companion();

        public final RegularLoanRequest createRequest(SelfRejectedRequestFragment fragment) {
            // getClass() throws NullPointerException on a null fragment before the arguments are
            // read.
            fragment.getClass();
            return RegularLoanRequestArgs.read(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
