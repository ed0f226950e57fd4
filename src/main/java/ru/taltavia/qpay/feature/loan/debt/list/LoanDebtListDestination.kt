/*
 * Navigation destination that shows an already loaded list of loan debts together with the search
 * parameters that produced it, using the root transition animation.
 */
package ru.taltavia.qpay.feature.loan.debt.list

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

/**
 * Unlike the other two destinations, this is a plain class, so equality is by instance, not by its
 * list and parameters.
 */
internal class LoanDebtListDestination(
    private val loanDebtList: List<LoanDebt>,
    private val enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return LoanDebtListFragment.newInstanceByLoanDebtList(
            loanDebtList = loanDebtList,
            enteredLoanDebtSearchParams = enteredLoanDebtSearchParams
        )
    }
}
