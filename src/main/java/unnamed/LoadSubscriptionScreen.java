/*
 * Navigation destination for LoadSubscriptionFragment, built with animations turned off. Each
 * createFragment() call asks the fragment's companion for a new instance. A shared instance sits
 * in the static field, but the public constructor still allows others to be made.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.subscription.core.ui.LoadSubscriptionFragment;

public final class LoadSubscriptionScreen extends AnimatableFragmentDestination {
    public static final int DEFAULT_SIZE = 8;

    public static final LoadSubscriptionScreen instance = new LoadSubscriptionScreen();

    public LoadSubscriptionScreen() {
        super(TransactionAnimationType.NOT_ANIMATED);
    }

    @Override
    public Fragment createFragment() {
        return LoadSubscriptionFragment.Companion.newInstance();
    }
}
