/*
 * Navigation destination that opens the document-sending screen with the flow transition
 * animation.
 */
package ru.taltavia.qpay.feature.verification.document.send

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment

internal data class DocumentSendDestination(private val verificationId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * A new fragment is built on each call and receives the stored verification id.
     */
    override fun createFragment(): Fragment = DocumentsSendFragment.newInstance(verificationId)
}
