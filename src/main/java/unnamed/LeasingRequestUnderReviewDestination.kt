package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment

data class LeasingRequestUnderReviewDestination(val leasingRequest: LeasingRequest) :
    Destination(AnimationType.FLOW) {
    /**
     * Each call builds a new fragment for the same request.
     */
    override fun createFragment(): Fragment = LeasingRequestUnderReviewFragment.factory.create(leasingRequest)
}
