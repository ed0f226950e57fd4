/*
 * Navigation destination using the LAST_IN_FLOW transition animation. Each time createFragment is
 * called, it asks the companion factory of SelfRejectedRequestInstructionFragment for the fragment
 * to show.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestInstructionFragment;

public final class SelfRejectedInstructionScreen extends AnimatableFragmentDestination {
    public SelfRejectedInstructionScreen() {
        super(TransactionAnimationType.LAST_IN_FLOW);
    }

    @Override // unnamed.Destination
    public Fragment createFragment() {
        return SelfRejectedRequestInstructionFragment.Companion.createFragment();
    }
}
