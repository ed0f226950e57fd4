/*
 * Navigation target that opens the loan history status screen with the root transition animation
 * and passes its LoanSource to the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.history.status.ui.UzbLoanHistoryStatusFragment

/**
 * Because this is a data class, two destinations holding equal LoanSource values are equal.
 */
data class UzbLoanHistoryStatusDestination(val uzbLoanHistoryStatusInfo: LoanSource) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment =
        UzbLoanHistoryStatusFragment.newInstance(uzbLoanHistoryStatusInfo)
}
