/*
 * Singleton navigation destination that opens the information screen with the FLOW transition
 * animation. Each createFragment call asks InformationFragment's companion for a new fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.about.ui.InformationFragment;

public final class InformationScreen extends AnimatableFragmentDestination {
    public static final InformationScreen INSTANCE = new InformationScreen();
    public static final int SCREEN_FLOW_ID = 8;

    public InformationScreen() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return InformationFragment.Companion4.newInstance();
    }
}
