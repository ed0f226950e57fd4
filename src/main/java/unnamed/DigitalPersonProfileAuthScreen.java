/*
 * Navigation destination that uses the FLOW transition animation and, when shown, builds the
 * digital profile authorization fragment from the arguments it holds.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui.DigitalPersonProfileAuthorizationFragment;

public final class DigitalPersonProfileAuthScreen extends AnimatableFragmentDestination {

    public final DigitalProfileAuthorization screenArgs;

    public DigitalPersonProfileAuthScreen(@NonNull DigitalProfileAuthorization screenArgs) {
        super(TransactionAnimationType.FLOW);
        // A null argument is rejected at construction, so createFragment never passes null on.
        this.screenArgs = Objects.requireNonNull(screenArgs);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        // Each call creates a fresh fragment and gives it the same stored arguments.
        return DigitalPersonProfileAuthorizationFragment.Companion.newInstance(screenArgs);
    }
}
