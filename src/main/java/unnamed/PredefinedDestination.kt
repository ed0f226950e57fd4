/*
 * Describes a navigation target that opens the predefined transfer screen with no transition
 * animation. Only the country id is required; every other field defaults to null or false.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class PredefinedDestination(
    val countryId: String,
    val receivingMethod: ReceivingMethod? = null,
    val cashReceivingMethodRequired: Boolean = false,
    val receivingCurrency: Currency2? = null,
    val receiverPhone: String? = null
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {
    /**
     * Passes the fields to the fragment factory positionally, in declaration order.
     */
    override fun createFragment(): Fragment {
        return PredefinedTransferFragment.newInstance(
            countryId,
            receivingMethod,
            cashReceivingMethodRequired,
            receivingCurrency,
            receiverPhone
        )
    }
}
