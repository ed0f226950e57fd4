package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.appupdate.ui.AppUpdateFragment;

public final class AppUpdateScreen extends Destination {
    public static final AppUpdateScreen INSTANCE = new AppUpdateScreen();
    public static final int $stable = 8;

    public AppUpdateScreen() {
        // This screen uses the flow animation type.
        super(FlowAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        // Builds a new fragment on every call.
        return AppUpdateFragment.FACTORY.create();
    }
}
