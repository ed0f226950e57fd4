package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestFragment

/**
 * Navigation target; its fragment is created from the loan request it carries.
 */
data class SelfRejectedRequestDestination(
    val regularLoanRequest: RegularLoanRequest
) : Destination(AnimationType.ROOT) {

    override fun createFragment(): Fragment =
        SelfRejectedRequestFragment.newInstance(regularLoanRequest)
}
