/*
 * Abstracts loading a verification form and submitting its answers, both keyed by the verification
 * request id.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.repository

import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm

interface VerificationFormRepository {
    suspend fun fetchForm(verificationRequestId: String): UserVerificationForm

    suspend fun submitAnswers(verificationRequestId: String, answers: Map<String, String>)
}
