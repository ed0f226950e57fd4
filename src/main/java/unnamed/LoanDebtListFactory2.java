/*
 * A navigation destination that holds the arguments for the loan debt list screen. When asked, it
 * builds a LoanDebtListFragment from them, using the ROOT transaction animation type.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.debt.list.ui.LoanDebtListFragment;

public final class LoanDebtListFactory2 extends AnimatableFragmentDestination {
    public final List debtItems;
    public final BorrowerIdentifier.BorrowerIdentityKey filterParams;
    public final Country4 screenSettings;

    public LoanDebtListFactory2(List list, BorrowerIdentifier.BorrowerIdentityKey borrowerIdentityKey, Country4 country4) {
        // The animation type is fixed to ROOT for every instance.
        super(TransactionAnimationType.ROOT);
        this.debtItems = list;
        this.filterParams = borrowerIdentityKey;
        this.screenSettings = country4;
    }

    @Override
    public Fragment createFragment() {
        // Each call creates a new fragment from the same stored list and objects, passing the list
        // itself rather than a copy.
        return LoanDebtListFragment.Companion.newInstance(debtItems, filterParams, screenSettings);
    }
}
