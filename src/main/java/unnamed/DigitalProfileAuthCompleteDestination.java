/*
 * Navigation destination with the ROOT animation type that builds a
 * DigitalPersonProfileAuthCompleteFragment from the stored VerificationResult.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.ui.DigitalPersonProfileAuthCompleteFragment;

public final class DigitalProfileAuthCompleteDestination extends AnimatableFragmentDestination {
    public final VerificationResult verificationResult;

    public DigitalProfileAuthCompleteDestination(VerificationResult verificationResult) {
        super(TransactionAnimationType.ROOT);
        // getClass throws NullPointerException on a null result, so the field is never null.
        verificationResult.getClass();
        this.verificationResult = verificationResult;
    }

    @Override
    public Fragment createFragment() {
        // Each call creates a new fragment from the same result.
        return DigitalPersonProfileAuthCompleteFragment.Companion38.newInstance(this.verificationResult);
    }
}
