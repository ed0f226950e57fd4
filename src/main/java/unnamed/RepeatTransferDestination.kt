/*
 * A navigation entry point that opens the repeat-transfer start screen for one transfer id, with
 * no transition animation.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment

data class RepeatTransferDestination(val transferId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED), QFlowEntryPoint {

    /**
     * The id is passed through to the fragment's factory method.
     */
    override fun createFragment(): Fragment =
        RepeatTransferStartFragment.newInstance(transferId)

}
