package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment;

public final class ActiveRequestInProgressScreen extends Destination {
    public static final ActiveRequestInProgressScreen INSTANCE = new ActiveRequestInProgressScreen();

    /**
     * One shared destination with LAST_IN_FLOW animation. Each createFragment call returns a new
     * fragment.
     */
    public ActiveRequestInProgressScreen() {
        super(FlowAnimationType.LAST_IN_FLOW);
    }

    @Override
    public Fragment createFragment() {
        return ActiveRequestInProgressFragment.Companion.newInstance();
    }
}
