package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment

/**
 * Each call builds a new fragment carrying the request, shown with FLOW animation.
 */
data class RegisteredInCooperativeDestination(
    val regularLoanRequest: RegularLoanRequest3,
) : Destination10(FlowAnimationType4.FLOW) {

    override fun createFragment(): Fragment = RegisteredInCooperativeFragment.newInstance(regularLoanRequest)
}
