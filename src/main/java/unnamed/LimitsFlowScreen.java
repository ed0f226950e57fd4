/*
 * Navigation destination for the limits screen that opens with the flow transition animation;
 * callers can share the single INSTANCE, and each createFragment call builds a new fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment;

public final class LimitsFlowScreen extends AnimatableFragmentDestination {
    public static final LimitsFlowScreen INSTANCE = new LimitsFlowScreen();
    public static final int $stable = 8;

    public LimitsFlowScreen() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        // Mask 1 selects the declared default for the first argument, so the false passed here is
        // not used.
        return LimitsFragment.Companion.newInstance$default(LimitsFragment.Companion, false, 1, null);
    }
}
