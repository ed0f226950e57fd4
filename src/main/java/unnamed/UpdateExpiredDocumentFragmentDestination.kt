package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.UpdateExpiredDocumentFragment

/**
 * Opens the expired-document update screen with the FLOW animation; each createFragment call
 * builds a new instance.
 */
internal data class UpdateExpiredDocumentFragmentDestination(
    val loadId: String,
    val partnerType: LenderType,
) : Destination(AnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return UpdateExpiredDocumentFragment.newInstance(loadId, partnerType)
    }
}
