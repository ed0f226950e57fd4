/*
 * Navigation destination that opens the account-change transfer screen for one transfer id, using
 * the flow animation type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.requisites.change.ui.ChangeAccountTransferFragment

data class ChangeAccountTransferDestination(
    private val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a new fragment from the stored transfer id.
     */
    override fun createFragment(): Fragment = ChangeAccountTransferFragment.newInstance(transferId)
}
