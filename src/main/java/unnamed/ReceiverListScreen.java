/*
 * Navigation destination for the receiver list. A shared INSTANCE uses the FLOW transition, and
 * createFragment asks ReceiverListFragment.FACTORY for a new fragment every time it is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment;

/**
 * The destination holds no state, so the single INSTANCE can be reused for every navigation.
 */
public final class ReceiverListScreen extends AnimatableFragmentDestination {
    public static final ReceiverListScreen INSTANCE = new ReceiverListScreen();
    public static final int $stable = 8;

    public ReceiverListScreen() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return ReceiverListFragment.FACTORY.newInstance();
    }
}
