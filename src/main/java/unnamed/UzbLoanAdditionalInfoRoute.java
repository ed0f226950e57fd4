/*
 * Navigation destination that builds a new UzbLoanAdditionalInfoFragment from its stored string
 * argument each time its fragment is requested. It passes the ROOT animation type to the
 * superclass constructor for the transition.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbLoanAdditionalInfoFragment;

public final class UzbLoanAdditionalInfoRoute extends AnimatableFragmentDestination {
    final public String argument;

    public UzbLoanAdditionalInfoRoute(String argument) {
        super(TransactionAnimationType.ROOT);
        this.argument = argument;

    }

    @Override
    public Fragment createFragment() {
        return UzbLoanAdditionalInfoFragment.Companion.newInstance(argument);
    }
}
