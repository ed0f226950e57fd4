/*
 * Navigation destination for the transfer creation screen, using the FLOW animation type. INSTANCE
 * is one shared destination. createFragment() returns a new CreateTransferFragment each time,
 * always opened with TransferParticipant.SENDER.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment;

public final class CreateTransferFlow extends AnimatableFragmentDestination {
    public static final CreateTransferFlow INSTANCE = new CreateTransferFlow();
    public static final int MAX_STEPS = 8;

    public CreateTransferFlow() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return CreateTransferFragment.Companion.newInstance(TransferParticipant.SENDER);
    }
}
