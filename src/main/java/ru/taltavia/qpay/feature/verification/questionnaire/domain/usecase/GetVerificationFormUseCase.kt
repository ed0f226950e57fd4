/*
 * Loads a form and normalizes it: a NoContentException or a form without questions yields null,
 * and each question lacking an answer gets its first option's value. loadForm fetches via the
 * repository, then the private extensions detect unanswered questions and copy the form with those
 * defaults.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationQuestion
import ru.taltavia.qpay.feature.verification.questionnaire.domain.repository.VerificationFormRepository
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

class GetVerificationFormUseCase @Inject constructor(
    private val verificationFormRepository: VerificationFormRepository,
) {

    suspend fun loadForm(verificationRequestId: String): UserVerificationForm? =
        try {
            verificationFormRepository.fetchForm(verificationRequestId)
                .takeIf { form ->
                    form.questions.isNotEmpty()
                }?.let { form ->
                    if (form.hasUnansweredQuestions) {
                        form.withDefaultAnswers()
                    } else {
                        form
                    }
                }
        } catch (e: NoContentException) {
            null
        }

    private val UserVerificationForm.hasUnansweredQuestions: Boolean
        get() = questions.any { question ->
            question.lastAnswerValue == null
        }

    private fun UserVerificationForm.withDefaultAnswers(): UserVerificationForm =
        copy(
            questions = questions.withDefaultAnswers(),
        )

    private fun List<UserVerificationQuestion>.withDefaultAnswers(): List<UserVerificationQuestion> =
        map { question ->
            if (question.lastAnswerValue == null) {
                question.withDefaultAnswer()
            } else {
                question
            }
        }

    /**
     * Requires at least one answer option, since first() throws on an empty list. For example,
     * options [a, b] give lastAnswerValue = a.value.
     */
    private fun UserVerificationQuestion.withDefaultAnswer(): UserVerificationQuestion =
        copy(
            lastAnswerValue = answerOptions.first().value,
        )
}
