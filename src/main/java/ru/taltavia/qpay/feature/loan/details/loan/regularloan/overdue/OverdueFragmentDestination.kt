/*
 * Describes the navigation target for the overdue-loan screen: it holds a RegularLoan and, when
 * asked for a fragment, builds an OverdueFragment from that loan, using the ROOT transaction
 * animation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class OverdueFragmentDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = OverdueFragment.newInstance(regularLoan)
}
