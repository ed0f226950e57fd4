/*
 * Navigation destination using the FLOW transition animation that creates a new review fragment
 * for the stored offerId each time createFragment is called.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.loan.uzb.offer.review.ui.UzbLoanOfferReviewFragment;

public final class UzbLoanOfferReviewScreen extends AnimatableFragmentDestination {
    public final String offerId;

    public UzbLoanOfferReviewScreen(String offerId) {
        super(TransactionAnimationType.FLOW);
        // getClass() rejects a null offerId with NullPointerException at construction.
        offerId.getClass();
        this.offerId = offerId;
    }

    @Override
    public Fragment createFragment() {
        return UzbLoanOfferReviewFragment.Companion.newInstance(this.offerId);
    }
}
