package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment;

/**
 * Stateless destination using the ROOT animation. Each createFragment call goes through the
 * fragment companion's newInstance.
 */
public final class RejectionNotificationScreen extends Destination {
    public static final RejectionNotificationScreen INSTANCE = new RejectionNotificationScreen();

    public RejectionNotificationScreen() {
        super(FlowAnimationType.ROOT);
    }

    @Override
    public Fragment createFragment() {
        return RejectionNotificationFragment.Companion.newInstance();
    }
}
