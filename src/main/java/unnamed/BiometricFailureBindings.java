/*
 * Reads values for a biometric-verification failure screen from the fragment's arguments through
 * the shared Bindings singleton. Each getter goes through FragmentExtensionsKt.getArgumentsOrEmpty
 * and then the matching VerificationBundles3 reader.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

public interface BiometricFailureBindings {
    public static final Bindings INSTANCE = Bindings.INSTANCE;

    public static final class Bindings {
        public static final Bindings INSTANCE = new Bindings();

        /**
         * The getter names do not match what they read: getTitle returns the biometric
         * identification id, getPrimaryAction the failure type and getIllustration the regular
         * loan request.
         */
        public final String getTitle(final BiometricVerificationFailureFragment biometricVerificationFailureFragment) {
            return VerificationBundles3.getBiometricIdentificationId(FragmentExtensionsKt.getArgumentsOrEmpty(biometricVerificationFailureFragment));
        }

        public final VerificationEvent getPrimaryAction(final BiometricVerificationFailureFragment biometricVerificationFailureFragment) {
            return VerificationBundles3.getBiometricFailureType(FragmentExtensionsKt.getArgumentsOrEmpty(biometricVerificationFailureFragment));
        }

        public final RegularLoanRequest getIllustration(final BiometricVerificationFailureFragment biometricVerificationFailureFragment) {
            return VerificationBundles3.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(biometricVerificationFailureFragment));
        }
    }
}
