/*
 * Supplies a VerificationResult for DigitalPersonProfileAuthCompleteFragment by taking the
 * fragment's arguments through FragmentExtensions.getArgumentsOrEmpty and handing them to
 * AuthCompleteResults.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.ui.DigitalPersonProfileAuthCompleteFragment;

public interface DigitalProfileAuthCompleteModule {
    /**
     * The interface constant points at the one Companion instance, so callers reach provideFlow
     * without creating objects.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final VerificationResult provideFlow(DigitalPersonProfileAuthCompleteFragment fragment) {
            return AuthCompleteResults.getAuthorizationResult(FragmentExtensions.getArgumentsOrEmpty(fragment));
        }
    }
}
