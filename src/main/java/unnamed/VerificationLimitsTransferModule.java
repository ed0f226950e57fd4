/*
 * Reads a TransferAmountConstraint from a VerificationLimitsTransferFragment's arguments, through
 * one shared helper instance on the interface.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment;

public interface VerificationLimitsTransferModule {

    public static final VerificationLimitsTransferModuleHelper helper = VerificationLimitsTransferModuleHelper.a;

    public static final class VerificationLimitsTransferModuleHelper {
        public static final VerificationLimitsTransferModuleHelper a = new VerificationLimitsTransferModuleHelper();

        public final TransferAmountConstraint resolveLimits(VerificationLimitsTransferFragment fragment) {
            // A null fragment throws here. The arguments come from getArgumentsOrEmpty and are
            // handed to VerificationLimitsTransferArgs.
            fragment.getClass();
            return VerificationLimitsTransferArgs.getConstraint(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
