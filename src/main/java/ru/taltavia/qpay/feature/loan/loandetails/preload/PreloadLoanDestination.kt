/*
 * Navigation destination that opens the loan preload fragment for one loan id with no transition
 * animation; identity depends on the id alone.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.PreloadLoanFragment

class PreloadLoanDestination(private val loanId: String) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment = PreloadLoanFragment.newInstance(loanId)

    /**
     * Two destinations are equal exactly when their loanId strings are equal, whatever the
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreloadLoanDestination) return false

        if (loanId != other.loanId) return false

        return true
    }

    /**
     * Uses the same single field as equals, so equal destinations always share a hash code.
     */
    override fun hashCode() = loanId.hashCode()

    override fun toString() = "PreloadLoanDestination(loanId=$loanId)"
}
