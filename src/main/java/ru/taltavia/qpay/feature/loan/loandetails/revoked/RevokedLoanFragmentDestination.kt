/*
 * Navigation destination for the revoked-loan screen that keeps the loan and builds the fragment
 * on request through newInstance, which puts the loan into the fragment's arguments; transitions
 * use the ROOT animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.RevokedLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * Экран микрозайма, который был отозван.
 */
data class RevokedLoanFragmentDestination(
    private val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {
    override fun createFragment(): Fragment = RevokedLoanFragment.newInstance(regularLoan)
}
