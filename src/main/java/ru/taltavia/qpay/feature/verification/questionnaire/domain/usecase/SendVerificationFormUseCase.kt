/*
 * Forwards a request id and its answer map to the repository's submitAnswers unchanged, adding no
 * validation or error handling of its own.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.questionnaire.domain.repository.VerificationFormRepository

class SendVerificationFormUseCase @Inject constructor(
    private val repository: VerificationFormRepository,
) {

    suspend fun send(
        verificationRequestId: String,
        answers: Map<String, String>,
    ) {
        repository.submitAnswers(
            verificationRequestId = verificationRequestId,
            answers = answers,
        )
    }
}
