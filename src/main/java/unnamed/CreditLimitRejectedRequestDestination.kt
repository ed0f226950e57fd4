package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.CreditLimitRejectedRequestFragment

/**
 * Opens as a root flow step, handing the loan request to the fragment.
 */
data class CreditLimitRejectedRequestDestination(
    private val regularLoanRequest: RegularLoanRequest
) : Destination(FlowAnimationType.ROOT) {

    override fun createFragment(): Fragment = CreditLimitRejectedRequestFragment.newInstance(regularLoanRequest)
}
