/*
 * Loads a loan feedback form by name and appends a Comment option to its answers, so each returned
 * form ends with a free-text choice. A NoContentException from the repository becomes null, so
 * callers can skip showing feedback.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanFormName
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

class GetFeedbackLoanFormUseCase @Inject constructor(private val feedbackRepository: FeedbackLoanRepository) {

    // Returns the form with an extra free-text comment option appended, or null when there is no form
    suspend operator fun invoke(
        feedbackLoanFormName: FeedbackLoanFormName
    ): FeedbackLoanForm? = try {
        val feedbackLoanForm = feedbackRepository.getForm(feedbackLoanFormName)
        // copy builds a new form with the extended list; for example, options [A, B] become [A, B,
        // Comment].
        feedbackLoanForm.copy(answerOptions = feedbackLoanForm.answerOptions + FeedbackLoanAnswerOption.Comment())
    } catch (e: NoContentException) {
        null
    }
}
