/*
 * Dagger factory that turns the fragment from its one provider into a title string. Each get()
 * asks the provider for the fragment, passes it to BiometricFailureBindings.INSTANCE.provideTitle,
 * and returns the result after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

public final class BiometricFailureTitleFactory implements Factory {
    public final Provider provider;

    public BiometricFailureTitleFactory(Provider provider) {
        this.provider = provider;
    }

    public static BiometricFailureTitleFactory create(Provider provider) {
        return new BiometricFailureTitleFactory(provider);
    }

    public static String provideTitle(BiometricVerificationFailureFragment biometricVerificationFailureFragment) {
        return (String) Preconditions9.checkProvidesReturn(BiometricFailureBindings.INSTANCE.provideTitle(biometricVerificationFailureFragment));
    }

    @Override // dagger.internal.Factory
    public String get() {
        // The provider is raw, so a value that is not a BiometricVerificationFailureFragment fails
        // here with ClassCastException.
        return provideTitle((BiometricVerificationFailureFragment) this.provider.get());
    }
}
