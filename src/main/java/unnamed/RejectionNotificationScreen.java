/*
 * Navigation destination that opens the rejection notification fragment using the ROOT transaction
 * animation type. INSTANCE is a shared instance. createFragment calls the fragment companion's
 * newInstance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment;

public final class RejectionNotificationScreen extends AnimatableFragmentDestination {
    public static final RejectionNotificationScreen INSTANCE = new RejectionNotificationScreen();

    public RejectionNotificationScreen() {
        super(TransactionAnimationType.ROOT);
    }

    @Override
    public Fragment createFragment() {
        return RejectionNotificationFragment.Companion.newInstance();
    }
}
