package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment

data class PhotoExpiredDocumentFragmentDestination(private val loadId: String) :
    Destination(FlowAnimationType.FLOW) {
    /**
     * A new fragment is built from loadId on every call.
     */
    override fun createFragment(): Fragment =
        PhotoExpiredDocumentFragment.newInstance(loadId)
}
