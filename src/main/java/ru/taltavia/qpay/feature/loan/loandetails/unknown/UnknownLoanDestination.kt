/*
 * A navigation destination that carries one loan and opens the unknown-loan screen with the ROOT
 * transaction animation.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal data class UnknownLoanDestination(private val regularLoan: RegularLoan) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * The loan goes into the fragment's arguments through newInstance, so it is kept when the
     * fragment is recreated.
     */
    override fun createFragment(): Fragment = UnknownLoanFragment.newInstance(regularLoan)
}
