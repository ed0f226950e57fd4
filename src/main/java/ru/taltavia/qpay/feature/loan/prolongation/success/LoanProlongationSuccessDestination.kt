/*
 * Describes the navigation target for the prolongation-success screen: it keeps the next payment
 * date and loan id and, when asked, builds the fragment with both passed as arguments, animated
 * with the FLOW transition type.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success

import androidx.fragment.app.Fragment
import java.util.Date
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment

internal class LoanProlongationSuccessDestination(
    private val nextPaymentDate: Date,
    private val loanId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = LoanProlongationSuccessFragment.newInstance(
        nextPaymentDate = nextPaymentDate,
        loanId = loanId
    )
}
