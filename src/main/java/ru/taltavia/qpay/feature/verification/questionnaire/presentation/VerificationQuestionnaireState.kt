/*
 * Closed set of questionnaire states: Initial, Loading, Content, and two error cases.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation

import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm

sealed class VerificationQuestionnaireState {

    object Initial : VerificationQuestionnaireState()

    object Loading : VerificationQuestionnaireState()

    object LoadingFormError : VerificationQuestionnaireState()

    /**
     * Keeps the form and the answers whose submission failed, unlike the load error, which carries
     * no data.
     */
    data class SendingFormError(
        val form: UserVerificationForm,
        val answers: Map<String, String>,
    ) : VerificationQuestionnaireState()

    data class Content(
        val form: UserVerificationForm,
    ) : VerificationQuestionnaireState()
}
