/*
 * Navigation destination with no transition animation, shared through INSTANCE, whose
 * createFragment returns a new UzbTabSelectionFragment on each call through that fragment's
 * Companion factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.mainselector.ui.UzbTabSelectionFragment;

public final class UzbTabSelectionScreen extends AnimatableFragmentDestination {
    public static final UzbTabSelectionScreen INSTANCE = new UzbTabSelectionScreen();
    public static final int TAB_COUNT = 8;

    public UzbTabSelectionScreen() {
        // NOT_ANIMATED is fixed here, so every instance of this destination shows no transition.
        super(TransactionAnimationType.NOT_ANIMATED);
    }

    @Override // unnamed.Destination
    public Fragment createFragment() {
        return UzbTabSelectionFragment.Companion.newInstance();
    }
}
