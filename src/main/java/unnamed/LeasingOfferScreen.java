/*
 * Navigation destination that opens the leasing offer calculator for a stored calculator id, using
 * the FLOW transition animation. createFragment builds a new fragment on each call and passes that
 * id to it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment;

public final class LeasingOfferScreen extends AnimatableFragmentDestination {
    public final int calculatorId;

    public LeasingOfferScreen(int calculatorId) {
        super(TransactionAnimationType.FLOW);
        this.calculatorId = calculatorId;
    }

    @Override // unnamed.Destination
    public Fragment createFragment() {
        return LeasingOfferCalculatorFragment.Companion.newInstance(this.calculatorId);
    }
}
