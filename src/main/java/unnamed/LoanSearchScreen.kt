/*
 * Navigation destination with FLOW transition animation that, when its fragment is requested,
 * builds a LoanSearchListFragment from the stored request, source and filters, which default to
 * empty.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.search.list.ui.LoanSearchListFragment

class LoanSearchScreen(
    private val searchRequest: LoanVerificationMethod,
    private val searchSource: Country4,
    private val filters: List<LoanSearchFilterItem> = emptyList(),
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = LoanSearchListFragment
        .factory
        .create(searchRequest, searchSource, filters)
}
