/*
 * Navigation target for the overdue loan screen: it holds a RegularLoan and, when navigated to,
 * creates an OverdueFragment for that loan with the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class OverdueFragmentDestination(
    private val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment =
        OverdueFragment.newInstance(regularLoan = regularLoan)
}
