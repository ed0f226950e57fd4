/*
 * Navigation destination that opens SmartSearchFaqFragment with the FLOW transaction animation
 * type; each createFragment call builds a new fragment through the fragment's companion factory.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.smartsearch.ui.SmartSearchFaqFragment;

public final class SmartSearchFaqScreen extends AnimatableFragmentDestination {
    public SmartSearchFaqScreen() {
        super(TransactionAnimationType.FLOW);
    }

    @Nullable
    @Override
    public Fragment createFragment() {
        return SmartSearchFaqFragment.Companion.newInstance();
    }
}
