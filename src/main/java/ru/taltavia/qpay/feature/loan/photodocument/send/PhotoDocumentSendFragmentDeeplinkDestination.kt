/*
 * Navigation destination opened from a deep link that builds the photo document send screen for
 * one loan request ID, using the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment

data class PhotoDocumentSendFragmentDeeplinkDestination(
    private val requestId: String,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {

    /**
     * Hands the stored request ID to the fragment's factory method.
     */
    override fun createFragment(): Fragment {
        return PhotoDocumentSendFragment.newInstance(requestId)
    }
}
