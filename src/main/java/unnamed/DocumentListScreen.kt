/*
 * Navigation destination that opens the document list screen with the FLOW transaction animation.
 * createFragment passes all six constructor values, in the same order, to
 * DocumentListFragment.newInstance. Delivery method, sorting order and filters default to null,
 * and search defaults to hidden.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.document.list.ui.DocumentListFragment
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions

class DocumentListScreen(
    val documentType: LoanType,
    val title: String,
    val deliveryMethod: DocumentRequestType? = null,
    val sortingOrder: DebtMode? = null,
    val filters: LoanConditions? = null,
    val showSearch: Boolean = false,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return DocumentListFragment.newInstance(
            documentType,
            title,
            deliveryMethod,
            sortingOrder,
            filters,
            showSearch,
        )
    }
}
