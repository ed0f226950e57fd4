/*
 * Navigation destination for the last screen of a transfer flow: it uses the LAST_IN_FLOW
 * animation and builds TransferSuccessFragment from the transfer id and the optional transfer
 * numbers.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment

data class TransferSuccessDestination(
    val transferNumbers: List<String>? = null,
    val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    override fun createFragment(): Fragment = TransferSuccessFragment.newInstance(transferNumbers, transferId)
}
