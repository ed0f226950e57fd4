package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.approved.ui.ApprovedRequestFragment

/**
 * Root-level destination showing one approved loan request.
 */
data class ApprovedRequestDestination(
    val regularLoanRequest: RegularLoanRequest,
) : Destination(DestinationLevel.ROOT) {
    /**
     * The held request is handed to the fragment's factory on each call.
     */
    override fun createFragment(): Fragment {
        return ApprovedRequestFragment.newInstance(
            regularLoanRequest = regularLoanRequest,
        )
    }
}
