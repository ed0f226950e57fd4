/*
 * Navigation destination for the repayment-sent screen that carries the RegularLoan and, when
 * asked for a fragment, creates a RepaymentSentFragment holding that loan, using the ROOT
 * transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal data class RepaymentSentDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return RepaymentSentFragment.newInstance(regularLoan)
    }
}
