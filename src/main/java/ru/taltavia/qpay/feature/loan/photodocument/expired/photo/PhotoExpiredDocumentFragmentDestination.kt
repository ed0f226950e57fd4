/*
 * Maps a navigation destination to the expired-document photo screen: createFragment builds a
 * PhotoExpiredDocumentFragment for the stored loadId, and the FLOW transition type goes to the
 * animated base destination.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment

data class PhotoExpiredDocumentFragmentDestination(
    private val loadId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return PhotoExpiredDocumentFragment.newInstance(loadId)
    }
}
