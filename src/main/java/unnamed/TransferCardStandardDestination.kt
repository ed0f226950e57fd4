/*
 * Navigation destination that opens the standard card transfer screen for one transfer, using the
 * FLOW transition animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment

data class TransferCardStandardDestination(
    val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call creates a new fragment carrying transferId as its argument. Being a data class,
     * two destinations with equal ids compare equal.
     */
    override fun createFragment(): Fragment = TransferCardStandardFragment.newInstance(
        argument = transferId
    )
}
