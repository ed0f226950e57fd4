/*
 * Navigation destination that opens the loan document preload screen for a loan and an optional
 * document type, with no transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.document.preload.ui.PreloadLoanDocumentsFragment

internal data class PreloadLoanDocumentsDestination(
    private val loanId: String,
    private val loanDocumentTypeId: String?
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        // Both ids go to the fragment factory as they are, and a null document type id is passed
        // on as null.
        return PreloadLoanDocumentsFragment.newInstance(loanId, loanDocumentTypeId)
    }
}
