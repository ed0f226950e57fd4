/*
 * Navigation destination for the repayment-sent screen: it keeps the RegularLoan and, when a
 * fragment is requested, builds a RepaymentSentFragment from it, using the ROOT transaction
 * animation type.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class RepaymentSentDestination(private val regularLoan: RegularLoan) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment = RepaymentSentFragment.newInstance(regularLoan)
}
