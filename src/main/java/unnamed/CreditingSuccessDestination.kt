package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

/**
 * This is the last destination in its flow. The fragment is built from the stored request.
 */
data class CreditingSuccessDestination(
    val transferCreditingRequest: TransferCreditingRequest
) : Destination(DestinationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment = CreditingSuccessFragment.queue(transferCreditingRequest)
}
