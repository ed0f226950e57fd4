package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment

/**
 * Shown as the last screen in its flow; initialAddress stays null unless the caller supplies one.
 */
data class AddressErrorDestination(
    val errorType: ErrorReason,
    val initialAddress: Address? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        return AddressErrorFragment.newInstance(errorType, initialAddress)
    }
}
