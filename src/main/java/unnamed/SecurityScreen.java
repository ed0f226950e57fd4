/*
 * Defines a singleton navigation destination that animates with the FLOW transaction type. Each
 * createFragment call returns a new SecurityFragment from its companion factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.security.ui.SecurityFragment;

public final class SecurityScreen extends AnimatableFragmentDestination {
    public static final SecurityScreen INSTANCE = new SecurityScreen();
    public static final int $stable;

    static {
        $stable = 8;
    }

    public SecurityScreen() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return SecurityFragment.Companion.newInstance();
    }
}
