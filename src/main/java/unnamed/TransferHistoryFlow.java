package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment;

/**
 * Navigation destination with the FLOW animation type. Each createFragment call builds a fresh
 * TransferHistoryFragment through its companion factory. INSTANCE is created once, when the class
 * initializes, and shared by every user.
 */
public final class TransferHistoryFlow extends AnimatableFragmentDestination {

    public TransferHistoryFlow() {
        super(TransactionAnimationType.FLOW);
    }

    public static final int SIZE = 8;

    @Override
    public Fragment createFragment() {
        return TransferHistoryFragment.Companion.newInstance();
    }

    public static final TransferHistoryFlow INSTANCE = new TransferHistoryFlow();

}
