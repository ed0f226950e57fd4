/*
 * A navigation destination that opens the repayment-received screen for one loan using the ROOT
 * transaction animation type. The loan passed in at construction is handed to the fragment's
 * factory each time a fragment is created.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class RepaymentReceivedDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = RepaymentReceivedFragment.newInstance(regularLoan)
}
