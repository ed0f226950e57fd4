/*
 * Sets a fragment's biometricVerifier field to the given BiometricPresenter, replacing whatever
 * value the field held before.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui.BiometricVerificationFragment;

public abstract class BiometricVerificationFragmentInjector {

    public static void inject(final BiometricVerificationFragment instance, final BiometricPresenter biometricVerifier) {
        instance.biometricVerifier = biometricVerifier;
    }

}
