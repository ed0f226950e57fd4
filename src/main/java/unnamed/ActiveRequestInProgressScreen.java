/*
 * Navigation destination that builds a fresh ActiveRequestInProgressFragment from the fragment's
 * companion factory on each createFragment call, and shows it with the LAST_IN_FLOW transaction
 * animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment;

public final class ActiveRequestInProgressScreen extends AnimatableFragmentDestination {
    public static final ActiveRequestInProgressScreen INSTANCE = new ActiveRequestInProgressScreen();

    public ActiveRequestInProgressScreen() {
        // LAST_IN_FLOW picks the transition animation that is applied when this destination is
        // shown.
        super(TransactionAnimationType.LAST_IN_FLOW);
    }

    @Override
    public Fragment createFragment() {
        return ActiveRequestInProgressFragment.Companion.newInstance();
    }
}
