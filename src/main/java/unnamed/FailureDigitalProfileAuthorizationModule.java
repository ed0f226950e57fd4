package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.failure.ui.FailureDigitalPersonProfileAuthorizationFragment;

public interface FailureDigitalProfileAuthorizationModule {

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
         * @return
         * {@link DigitalProfileAuthorization} of
         * {@link FailureDigitalPersonProfileAuthorizationFragment}.
         */
        public final DigitalProfileAuthorization create(final FailureDigitalPersonProfileAuthorizationFragment f) {
            // The fragment arguments are parsed again on every call, and this method keeps no copy
            // of the result.
            return DigitalProfileAuthorizationArgs.fromArguments(FragmentExtensions.getArgumentsOrEmpty(f));
        }
    }
}
