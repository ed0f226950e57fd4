package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment

/**
 * Opens with the flow animation; each createFragment call builds a new fragment from the request.
 */
data class CooperativeJoiningWaitingDestination(val regularLoanRequest: RegularLoanRequest) :
  Destination(AnimationType.FLOW) {
  override fun createFragment(): Fragment {
    return CooperativeJoiningWaitingFragment.newInstance(regularLoanRequest)
  }
}
