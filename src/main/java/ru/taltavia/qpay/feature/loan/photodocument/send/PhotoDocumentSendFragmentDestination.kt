/*
 * Navigation destination that builds the same photo document send screen as the deep-link
 * destination; the only difference is the FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment

/**
 * As a data class, two destinations with the same request ID compare equal.
 */
data class PhotoDocumentSendFragmentDestination(
    private val requestId: String,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {

    override fun createFragment(): Fragment {
        return PhotoDocumentSendFragment.newInstance(requestId)
    }
}
