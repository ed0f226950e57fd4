/*
 * Navigation target that opens the verification questionnaire with a flow-style transition and
 * passes along the verification request id it was built with.
 */
package ru.taltavia.qpay.feature.verification.questionnaire

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment

internal class VerificationQuestionnaireDestination(
    private val verificationRequestId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call, so every navigation gets a fresh screen for the same id.
     */
    override fun createFragment(): Fragment = VerificationQuestionnaireFragment.newInstance(
        verificationRequestId = verificationRequestId
    )
}
