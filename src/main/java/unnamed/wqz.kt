/*
 * Describes a navigation target that opens the payment status-checking fragment for one transfer
 * id under the ROOT transaction animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.TransferPaymentStatusCheckingFragment

data class TransferPaymentStatusCheckingDestination(
    val transferId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment, passing along only the stored transfer id.
        return TransferPaymentStatusCheckingFragment.newInstance(transferId)
    }
}
