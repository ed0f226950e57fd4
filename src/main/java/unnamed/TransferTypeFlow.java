/*
 * Navigation destination with the FLOW animation type; each createFragment call builds a new
 * TransferTypeSelectionFragment from the stored SelectableOption.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.TransferTypeSelectionFragment;

public final class TransferTypeFlow extends AnimatableFragmentDestination {

    public final SelectableOption args;

    public TransferTypeFlow(SelectableOption args) {
        super(TransactionAnimationType.FLOW);
        this.args = args;
    }

    @Override
    public Fragment createFragment() {
        return TransferTypeSelectionFragment.Companion.newInstance(this.args);
    }
}
