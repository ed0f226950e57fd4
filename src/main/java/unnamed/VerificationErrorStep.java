/*
 * Singleton navigation destination for the verification error screen.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.verification.error.ui.VerificationErrorFragment;

public final class VerificationErrorStep extends AnimatableFragmentDestination {
    public static final VerificationErrorStep INSTANCE = new VerificationErrorStep();

    public VerificationErrorStep() {
        // Passes LAST_IN_FLOW to the parent as its transaction animation type.
        super(TransactionAnimationType.LAST_IN_FLOW);
    }

    @Override
    public Fragment createFragment() {
        return VerificationErrorFragment.factory.createFragment();
    }

}
