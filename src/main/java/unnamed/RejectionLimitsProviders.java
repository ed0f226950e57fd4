/*
 * Reads four values from a RejectionLimitsFragment's arguments, each through its own
 * VerificationBundles helper. The stateless singleton Providers exposes them, so the four calls
 * can come in any order and repeat freely.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public interface RejectionLimitsProviders {
    /**
     * FACTORY holds the same object as Providers.INSTANCE.
     */
    Providers FACTORY = Providers.INSTANCE;
    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final LimitType provideLimitsPresenter(RejectionLimitsFragment fragment) {
            return VerificationBundles.limitType(FragmentExtensionsKt.getArgs(fragment));
        }

        public final LimitReason provideLimitsRouter(RejectionLimitsFragment fragment) {
            return VerificationBundles.limitReason(FragmentExtensionsKt.getArgs(fragment));
        }

        public final VerificationAction provideLimitsStore(RejectionLimitsFragment fragment) {
            return VerificationBundles.verificationAction(FragmentExtensionsKt.getArgs(fragment));
        }

        public final TransferAmountConstraint provideLimitsNavigator(RejectionLimitsFragment fragment) {
            return VerificationBundles.transferAmountConstraint(FragmentExtensionsKt.getArgs(fragment));
        }
    }
}
