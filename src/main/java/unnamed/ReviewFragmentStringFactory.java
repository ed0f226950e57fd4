package unnamed;

import ru.taltavia.qpay.feature.verification.uzb.review.ui.UzbVerificationReviewFragment;

public final class ReviewFragmentStringFactory implements Provider5 {
    public final Provider10 provider;

    public ReviewFragmentStringFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ReviewFragmentStringFactory create(Provider10 provider) {
        return new ReviewFragmentStringFactory(provider);
    }

    public static String provideString(UzbVerificationReviewFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(UzbVerificationReviewModule.Companion.provideArgument(fragment));
    }

    @Override
    public String get() {
        return provideString((UzbVerificationReviewFragment) provider.get());
    }
}
