/*
 * Contract for loading a named loan feedback form and reporting, against that form's id, either
 * the chosen answer or a user action. Every call suspends, so callers need a coroutine.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.repository

import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanActionType
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanFormName

interface FeedbackLoanRepository {

    /**
     * The form use case treats a thrown NoContentException as "no form".
     */
    suspend fun getForm(feedbackLoanFormName: FeedbackLoanFormName): FeedbackLoanForm

    suspend fun sendAnswer(
        formId: Long, feedbackLoanAnswerOption: FeedbackLoanAnswerOption
    )

    suspend fun sendAction(
        formId: Long, actionType: FeedbackLoanActionType
    )
}
