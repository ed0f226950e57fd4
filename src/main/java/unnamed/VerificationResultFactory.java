/*
 * Dagger factory that supplies a Boolean verification flag. get takes the
 * VerificationResultFragment from its provider and asks VerificationResultHelper.defaultHelper
 * whether it is verified.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;

public final class VerificationResultFactory implements Factory {
    public final Provider fragmentProvider;

    public VerificationResultFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static VerificationResultFactory create(Provider fragmentProvider) {
        return new VerificationResultFactory(fragmentProvider);
    }

    public static boolean isVerified(VerificationResultFragment verificationResultFragment) {
        return VerificationResultHelper.defaultHelper.isVerified(verificationResultFragment);
    }

    @Override
    public Boolean get() {
        // The result is boxed because get returns an object. The helper is queried again on every
        // call, so the value reflects the fragment's current state.
        return Boolean.valueOf(isVerified((VerificationResultFragment) this.fragmentProvider.get()));
    }
}
