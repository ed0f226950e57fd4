/*
 * Navigation destination that keeps a RegularLoanRequest and, when asked, builds a
 * DigitalVerificationFragment for it, passing FLOW to the base class as its transaction animation
 * type.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.auth.digital.verification.ui.DigitalVerificationFragment;

public final class DigitalVerificationScreen extends AnimatableFragmentDestination {
    public final RegularLoanRequest digitalVerificationArgs;

    public DigitalVerificationScreen(RegularLoanRequest provideDigitalVerificationArgs) {
        super(TransactionAnimationType.FLOW);
        this.digitalVerificationArgs = provideDigitalVerificationArgs;
    }

    @Override
    public Fragment createFragment() {
        // Each call creates a new fragment from the same stored request object.
        return DigitalVerificationFragment.factory.newInstance(this.digitalVerificationArgs);
    }
}
