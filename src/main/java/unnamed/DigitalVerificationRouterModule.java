/*
 * Supplies DigitalVerificationArgs for a DigitalVerificationFragment through the Companion
 * singleton.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.verification.ui.DigitalVerificationFragment;

public interface DigitalVerificationRouterModule {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Reads the fragment's arguments through ArgumentsUtils.getArgumentsOrEmpty and turns them
         * into args with DigitalVerificationArgsFactory.create.
         */
        public final DigitalVerificationArgs provideArgs(final DigitalVerificationFragment fragment) {
            return DigitalVerificationArgsFactory.create(ArgumentsUtils.getArgumentsOrEmpty(fragment));
        }
    }
}
