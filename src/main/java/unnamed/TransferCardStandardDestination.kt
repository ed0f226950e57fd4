package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment

/**
 * Data class, so two destinations with the same transferId compare equal.
 */
data class TransferCardStandardDestination(
    val transferId: String
) : Destination(AnimationType.FLOW) {
    override fun createFragment(): Fragment = TransferCardStandardFragment.newInstance(
        transferId = transferId
    )
}
