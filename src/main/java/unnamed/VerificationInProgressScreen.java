/*
 * Navigation destination for the verification-in-progress fragment, using the LAST_IN_FLOW
 * transition. INSTANCE offers a shared object, though the public constructor still allows others.
 * createFragment delegates to the companion factory of VerificationInProgressFragment on every
 * call.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment;

public final class VerificationInProgressScreen extends AnimatableFragmentDestination {
    public static final VerificationInProgressScreen INSTANCE = new VerificationInProgressScreen();

    public VerificationInProgressScreen() {
        super(TransactionAnimationType.LAST_IN_FLOW);
    }

    @Override // unnamed.Destination
    public Fragment createFragment() {
        return VerificationInProgressFragment.Companion.createFragment();
    }
}
