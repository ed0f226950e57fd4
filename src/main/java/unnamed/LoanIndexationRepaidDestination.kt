/*
 * Navigation destination that opens LoanIndexationRepaidFragment for one loan indexation, using
 * the ROOT transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.LoanIndexationRepaidFragment

data class LoanIndexationRepaidDestination(
    val loanIndexation: LoanIndexation
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is built on each call, each one given the same loanIndexation.
     */
    override fun createFragment(): Fragment {
        return LoanIndexationRepaidFragment.newInstance(loanIndexation)
    }
}
