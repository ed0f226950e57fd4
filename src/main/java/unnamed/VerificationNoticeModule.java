/*
 * Reads three values from a VerificationNoticeFragment's arguments through one shared helper
 * instance: a state, an action and a TransferAmountConstraint. Each call reads the arguments
 * afresh.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public interface VerificationNoticeModule {

    public static final VerificationNoticeModuleHelper helper = VerificationNoticeModuleHelper.a;

    public static final class VerificationNoticeModuleHelper {
        public static final VerificationNoticeModuleHelper a = new VerificationNoticeModuleHelper();

        public final UserVerificationLevel resolveNoticeState(VerificationNoticeFragment fragment) {
            // A null fragment throws here, as it does in the other two methods.
            fragment.getClass();
            return VerificationNoticeArgs.getState(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        /**
         * Reads the action from the same arguments bundle, and also returns a UserVerificationLevel.
         */
        public final UserVerificationLevel resolveNoticeAction(VerificationNoticeFragment fragment) {
            fragment.getClass();
            return VerificationNoticeArgs.getAction(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        /**
         * Independent of the other two methods, so callers may invoke the three in any order.
         */
        public final TransferAmountConstraint resolveNoticeRouter(VerificationNoticeFragment fragment) {
            fragment.getClass();
            return VerificationNoticeArgs.getConstraint(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
