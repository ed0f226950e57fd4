/*
 * Contract for loading a feedback form by screen id and for sending either an answer or an action
 * keyed by the form's id. A null load result means no form.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.datasource

import ru.taltavia.qpay.shared.loan.feedback.data.model.FeedbackLoanFormModel
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanActionType

interface FeedbackLoanDataSource {

    suspend fun loadForm(screenId: String): FeedbackLoanFormModel?

    suspend fun submitAnswer(formId: Long, answerOptionId: Long?, comment: String?)

    suspend fun submitAction(formId: Long, actionType: FeedbackLoanActionType)
}
