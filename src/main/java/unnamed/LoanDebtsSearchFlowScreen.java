/*
 * Navigation destination that uses the FLOW transaction animation and builds a
 * LoanDebtsSearchFragment from its Country4 args on each createFragment call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.debt.search.ui.LoanDebtsSearchFragment;

/**
 * Экран поиска задолженностей по кредитам.
 */
public final class LoanDebtsSearchFlowScreen extends AnimatableFragmentDestination {

    public final Country4 args;

    public LoanDebtsSearchFlowScreen(Country4 args) {
        super(TransactionAnimationType.FLOW);
        // A null args value fails construction with NullPointerException.
        this.args = Objects.requireNonNull(args);
    }

    @Override
    public Fragment createFragment() {
        return LoanDebtsSearchFragment.Companion52.newInstance(args);
    }
}
