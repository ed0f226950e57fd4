/*
 * Provides the DigitalProfileAuthorization entry point for the digital-profile authorization
 * success screen. It reads the entry point from the fragment's arguments, which come through
 * FragmentExtensionsKt.getArgumentsOrEmpty, and parses them with
 * DigitalProfileAuthorizationArguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui.SuccessDigitalPersonProfileAuthorizationFragment;

public interface DigitalProfileAuthorizationModule {
    static final DigitalProfileAuthorizationProvider FACTORY = DigitalProfileAuthorizationProvider.INSTANCE;

    public final class DigitalProfileAuthorizationProvider {
        public static final DigitalProfileAuthorizationProvider INSTANCE = new DigitalProfileAuthorizationProvider();

        public final DigitalProfileAuthorization provideAuthorization(final SuccessDigitalPersonProfileAuthorizationFragment fragment){
            // getClass() serves as a null check, so a null fragment throws NullPointerException
            // before its arguments are read.
            fragment.getClass();
            return DigitalProfileAuthorizationArguments.getAuthorizationEntryPoint(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
