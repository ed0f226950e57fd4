/*
 * Navigation destination for the loan request confirmation flow. It keeps the given LoanRequest
 * and, when a fragment is requested, builds the confirmation fragment with that request, using the
 * FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal class UzbLoanRequestConfirmationDestination(
    private val loanRequest: LoanRequest,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = UzbLoanRequestConfirmationFragment.newInstance(loanRequest)
}
