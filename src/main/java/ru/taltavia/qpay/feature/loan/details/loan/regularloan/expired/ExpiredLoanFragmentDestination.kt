/*
 * Navigation destination for the expired-loan screen that uses the ROOT transition animation and
 * builds the fragment with the given loan placed in its arguments.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.ExpiredLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class ExpiredLoanFragmentDestination(
    private val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A fresh fragment is made on each call, carrying the loan this destination was constructed
     * with.
     */
    override fun createFragment(): Fragment = ExpiredLoanFragment.newInstance(regularLoan)
}
