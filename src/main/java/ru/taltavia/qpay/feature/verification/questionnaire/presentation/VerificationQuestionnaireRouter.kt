/*
 * Navigation the questionnaire presentation may request: verification status, questionnaire, or
 * back.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation

interface VerificationQuestionnaireRouter {

    fun openVerificationStatus(verificationRequestId: String)

    fun openQuestionnaire(verificationRequestId: String)

    fun goBack()
}
