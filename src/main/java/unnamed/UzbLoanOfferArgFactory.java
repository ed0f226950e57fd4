/*
 * Dagger factory that supplies a String argument for the loan offer review fragment. get obtains
 * the fragment from its provider, and provideFragmentArg reads the argument through
 * UzbLoanOfferArgs.argProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.offer.review.ui.UzbLoanOfferReviewFragment;

public final class UzbLoanOfferArgFactory implements Factory {
    public final Provider fragmentProvider;

    public UzbLoanOfferArgFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideFragmentArg((UzbLoanOfferReviewFragment) this.fragmentProvider.get());
    }

    public static UzbLoanOfferArgFactory create(Provider fragmentProvider) {
        return new UzbLoanOfferArgFactory(fragmentProvider);
    }

    public static String provideFragmentArg(UzbLoanOfferReviewFragment fragment) {
        // The argument provider's result goes through Preconditions2.checkProvidesReturn before
        // the cast to String.
        return (String) Preconditions2.checkProvidesReturn(UzbLoanOfferArgs.argProvider.provideArg(fragment));
    }
}
