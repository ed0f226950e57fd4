/*
 * Dagger factory that derives a String argument from the verification review fragment through the
 * module's provideArgument, passing the result through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.uzb.review.ui.UzbVerificationReviewFragment;

public final class ReviewFragmentStringFactory implements Factory {
    public final Provider provider;

    public ReviewFragmentStringFactory(Provider provider) {
        this.provider = provider;
    }

    public static ReviewFragmentStringFactory create(Provider provider) {
        return new ReviewFragmentStringFactory(provider);
    }

    public static String provideString(UzbVerificationReviewFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(UzbVerificationReviewModule.Companion.provideArgument(fragment));
    }

    @Override
    public String get() {
        // The fragment comes from the provider on every call, so the string is read afresh each
        // time.
        return provideString((UzbVerificationReviewFragment) provider.get());
    }
}
