/*
 * The interface constant helpers, implicitly public static final, points at the one Impl instance.
 * Its two methods read the dialog fragment's arguments through getArgumentsOrEmpty and pass them
 * to ConfirmationChecks. One reports whether confirmation is required, and the other extracts a
 * RegularLoanRequest.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui.RequestConfirmationDialogFragment;

public interface RequestConfirmationHelpers {
    Impl helpers = Impl.INSTANCE;

    final class Impl {
        public static final Impl INSTANCE = new Impl();

        public final boolean isConfirmationRequired(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            return ConfirmationChecks.isRequired(FragmentExtensionsKt.getArgumentsOrEmpty(requestConfirmationDialogFragment));
        }

        public final RegularLoanRequest getConfirmationArgs(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            return ConfirmationChecks.getArgs(FragmentExtensionsKt.getArgumentsOrEmpty(requestConfirmationDialogFragment));
        }
    }
}
