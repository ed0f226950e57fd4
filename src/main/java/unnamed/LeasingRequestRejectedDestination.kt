package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment

/**
 * Each call to createFragment builds a new fragment from the same leasingRequest.
 */
data class LeasingRequestRejectedDestination(val leasingRequest: LeasingRequest) : Destination(
    flowAnimationType = TransactionAnimationType.LAST_IN_FLOW,
) {

    override fun createFragment(): Fragment {
        return LeasingRequestRejectedFragment.factory.create(leasingRequest)
    }
}
