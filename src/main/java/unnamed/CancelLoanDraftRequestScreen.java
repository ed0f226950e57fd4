/*
 * Navigation destination that opens the loan-draft cancellation fragment for one draft id, with no
 * transition animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.draft.cancellation.ui.CancelLoanDraftRequestFragment;

public final class CancelLoanDraftRequestScreen extends AnimatableFragmentDestination {
    public final String draftId;

    public CancelLoanDraftRequestScreen(String draftId) {
        super(TransactionAnimationType.NOT_ANIMATED);
        // The null check runs after the superclass constructor, because Java requires super to be
        // called first; a null id still throws before the field is set.
        Intrinsics.checkNotNullParameter(draftId, "draftId");
        this.draftId = draftId;
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment that carries the stored draft id.
        return CancelLoanDraftRequestFragment.Companion.newInstance(this.draftId);
    }
}
