/*
 * A navigation destination for the leasing document list. It keeps the list id and uses the ROOT
 * transition animation, and each createFragment call builds a new LeasingDocumentListFragment for
 * that id.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment;

public final class LeasingDocumentListScreen extends AnimatableFragmentDestination {
    public final long listId;

    public LeasingDocumentListScreen(long listId) {
        super(TransactionAnimationType.ROOT);
        this.listId = listId;
    }

    @Override
    public Fragment createFragment() {
        return LeasingDocumentListFragment.Companion.newInstance(this.listId);
    }
}
