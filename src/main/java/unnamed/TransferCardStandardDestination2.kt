/*
 * A navigation destination with the flow animation type that opens the card-standard transfer
 * fragment for a given transfer id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment

data class TransferCardStandardDestination2(
    val transferId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call and passes it only the transfer id.
     */
    override fun createFragment(): Fragment {
        return TransferCardStandardFragment.newInstance(transferId)
    }
}
