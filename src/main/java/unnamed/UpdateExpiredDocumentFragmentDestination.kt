/*
 * Navigation destination that opens an UpdateExpiredDocumentFragment with the FLOW transaction
 * animation, built from a load id and a partner type.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.UpdateExpiredDocumentFragment

internal data class UpdateExpiredDocumentFragmentDestination(
    val loadId: String,
    val partnerType: LenderType,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Arguments are passed by position, so loadId and partnerType must stay in the order
     * newInstance declares.
     */
    override fun createFragment(): Fragment {
        return UpdateExpiredDocumentFragment.newInstance(loadId, partnerType)
    }
}
