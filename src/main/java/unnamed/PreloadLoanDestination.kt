/*
 * Navigation destination that opens PreloadLoanFragment for one loan id, without a transition
 * animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui.PreloadLoanFragment

/**
 * Two destinations with the same loanId are equal, because this is a data class.
 */
data class PreloadLoanDestination(val loanId: String) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        return PreloadLoanFragment.newInstance(loanId)
    }

    /**
     * The string form shows only the loan id.
     */
    override fun toString(): String = "PreloadLoanDestination(loanId=$loanId)"
}
