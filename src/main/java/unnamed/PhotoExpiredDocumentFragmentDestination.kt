/*
 * Navigation destination that builds a PhotoExpiredDocumentFragment for the given loadId, using
 * the FLOW transaction animation.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment

data class PhotoExpiredDocumentFragmentDestination(private val loadId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call creates a new fragment instance from loadId.
     */
    override fun createFragment(): Fragment =
        PhotoExpiredDocumentFragment.newInstance(loadId)
}
