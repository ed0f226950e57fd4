/*
 * Navigation target that opens the repayment-received screen for one regular loan, using the root
 * transition animation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal class RepaymentReceivedDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a fresh fragment carrying the loan given to the constructor.
     */
    override fun createFragment(): Fragment =
        RepaymentReceivedFragment.newInstance(regularLoan)

}
