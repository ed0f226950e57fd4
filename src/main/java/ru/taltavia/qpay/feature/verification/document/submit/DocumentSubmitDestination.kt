/*
 * Navigation destination for the document submit screen, animated with the flow transition type.
 */
package ru.taltavia.qpay.feature.verification.document.submit

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment

class DocumentSubmitDestination(
    private val verificationRequestId: String
) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    /**
     * Builds a new screen on each call and passes it the verification request id given to the
     * constructor.
     */
    override fun createFragment(): Fragment {
        return DocumentSubmitFragment.newInstance(verificationRequestId)
    }
}
