/*
 * Navigation destination that carries a VehicleConfiguration, is animated as the last screen of a
 * flow, and creates the offer-unavailable fragment from those arguments.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment;

public final class LeasingOfferUnavailableScreen extends AnimatableFragmentDestination {
    public final VehicleConfiguration unavailableArgs;

    public LeasingOfferUnavailableScreen(VehicleConfiguration unavailableArgs) {
        super(TransactionAnimationType.LAST_IN_FLOW);
        this.unavailableArgs = unavailableArgs;
    }

    @Override
    public Fragment createFragment() {
        // Each call creates a fresh fragment from the same stored arguments.
        return LeasingOfferUnavailableFragment.Companion.newInstance(unavailableArgs);
    }
}
