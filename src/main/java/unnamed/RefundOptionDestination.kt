package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment

/**
 * Equality depends only on transferId, since it is the sole property.
 */
data class RefundOptionDestination(
    private val transferId: String
) : Destination(FlowAnimationType.FLOW) {

    override fun createFragment(): Fragment = RefundOptionFragment.newInstance(
        transferId = transferId
    )

}
