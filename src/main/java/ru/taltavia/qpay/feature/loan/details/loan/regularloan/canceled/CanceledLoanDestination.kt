/*
 * Describes a navigation target that opens the canceled-loan screen for one loan, handing that
 * loan on to the fragment it creates.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal data class CanceledLoanDestination(
    private val regularLoan: RegularLoan
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment, and each one carries the same loan in its arguments.
     */
    override fun createFragment(): Fragment = CanceledLoanFragment.newInstance(regularLoan)
}
