/*
 * A navigation destination that opens BiometricVerificationFailureFragment. The three constructor
 * values are kept unchanged and passed to the fragment's newInstance in the same order each time
 * createFragment runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui.BiometricVerificationFailureFragment;

public final class BiometricFailureFlowScreen extends AnimatableFragmentDestination {
    public final VerificationEvent arguments;
    public final RegularLoanRequest flow;
    public final String requestId;

    public BiometricFailureFlowScreen(VerificationEvent arguments, RegularLoanRequest flow, String requestId) {
        // The animation type is fixed here, so every instance of this screen uses the FLOW
        // transition.
        super(TransactionAnimationType.FLOW);
        this.arguments = arguments;
        this.flow = flow;
        this.requestId = requestId;
    }

    @Override
    public Fragment createFragment() {
        return BiometricVerificationFailureFragment.Companion.newInstance(this.arguments, this.flow, this.requestId);
    }
}
