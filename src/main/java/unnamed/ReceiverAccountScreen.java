/*
 * Navigation destination that opens the receiver account requisites fragment with the FLOW
 * transition animation; one shared INSTANCE serves every use.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.ReceiverAccountFragment;

public final class ReceiverAccountScreen extends AnimatableFragmentDestination {
    public static final ReceiverAccountScreen INSTANCE = new ReceiverAccountScreen();
    public static final int CACHE_SIZE = 8;

    public ReceiverAccountScreen() {
        // Fixes the animation type for this destination at construction.
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        // Fragment creation is left to ReceiverAccountFragment.FACTORY, and the destination holds
        // no fragment reference.
        return ReceiverAccountFragment.FACTORY.newInstance();
    }
}
