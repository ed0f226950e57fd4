package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment

/**
 * Opens the change-transfer start screen without animation.
 */
class ChangeTransferDestination(
    val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        return ChangeTransferStartFragment.newInstance(transferId);
    }

    /**
     * Equal only by transferId, so hashCode must hash that same field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeTransferDestination) return false
        if (transferId != other.transferId) return false
        return true
    }

    override fun hashCode(): Int {
        return transferId.hashCode()
    }

    override fun toString(): String {
        return "ChangeTransferDestination(transferId=$transferId)"
    }
}
