/*
 * Reads values from a ContinuationRequestFragment's arguments, fetched through
 * FragmentExtensionsKt.getArgumentsOrEmpty. getTitle returns the request id stored there, and
 * getNavigator returns the loan request's VerificationStep. Both are reached through the single
 * Companion instance.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.continuation.ui.ContinuationRequestFragment;

public interface ContinuationRequestHelper {
    Companion INSTANCE = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final String getTitle(ContinuationRequestFragment fragment) {
            return LoanRequestBundleKt.getRequestId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final VerificationStep getNavigator(ContinuationRequestFragment fragment) {
            return LoanRequestBundleKt.getStepLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
