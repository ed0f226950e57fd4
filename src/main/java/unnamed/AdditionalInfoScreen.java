/*
 * Navigation destination, using the ROOT transition animation, that carries one regular loan
 * request and turns it into the additional-info fragment each time a fragment is requested.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.AdditionalInfoFragment;

public final class AdditionalInfoScreen extends AnimatableFragmentDestination {
    public final RegularLoanRequest request;

    public AdditionalInfoScreen(RegularLoanRequest request) {
        // A null request is rejected here, before the superclass constructor runs, with the
        // parameter name as the message.
        if (request == null) {
            throw new NullPointerException("request");
        }
        super(TransactionAnimationType.ROOT);
        this.request = request;
    }

    @Override
    public Fragment createFragment() {
        return AdditionalInfoFragment.Companion.create(this.request);
    }
}
