/*
 * A navigation destination for the app-update screen that uses the FLOW transaction animation and
 * asks AppUpdateFragment.FACTORY for the fragment each time createFragment runs. INSTANCE is a
 * shared instance, but the constructor stays public.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.appupdate.ui.AppUpdateFragment;

public final class AppUpdateScreen extends AnimatableFragmentDestination {
    public static final AppUpdateScreen INSTANCE = new AppUpdateScreen();
    public static final int $stable = 8;

    public AppUpdateScreen() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return AppUpdateFragment.FACTORY.create();
    }
}
