/*
 * Navigation destination that opens SupportFragment with the ROOT transition animation, keeping
 * the given key for each fragment it creates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.help.cis.ui.support.SupportFragment;

public final class SupportScreen extends AnimatableFragmentDestination {

    public final ContactChannel4.Uzb fragmentKey;

    public SupportScreen(ContactChannel4.Uzb fragmentKey) {
        super(TransactionAnimationType.ROOT);
        // A null key fails here with NullPointerException, before any fragment exists.
        fragmentKey.getClass();
        this.fragmentKey = fragmentKey;
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment from the same stored key.
        return SupportFragment.Companion.newInstance(this.fragmentKey);
    }
}
