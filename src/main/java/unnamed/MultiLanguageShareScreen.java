/*
 * Navigation destination with the FLOW transition animation that creates a
 * MultiLanguageShareFragment for the stored item list.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.sharing.ui.MultiLanguageShareFragment;

public final class MultiLanguageShareScreen extends AnimatableFragmentDestination {

    public final List items;

    public MultiLanguageShareScreen(List items) {
        super(TransactionAnimationType.FLOW);

        this.items = items;

        // Null check that runs after the assignment; a null list still throws NullPointerException
        // before the constructor returns.
        items.getClass();
    }

    @Override
    public Fragment createFragment() {
        return MultiLanguageShareFragment.Companion.newInstance(items);
    }
}
