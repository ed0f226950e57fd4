/*
 * Maps one answer option from the network model to the domain entity. The result is always the
 * Specific variant, with the model's id and text passed through unchanged.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.data.model.FeedbackLoanAnswerOptionModel
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption

class FeedbackLoanAnswerOptionConverter @Inject constructor() {

    fun convert(feedbackLoanAnswerOptionModel: FeedbackLoanAnswerOptionModel): FeedbackLoanAnswerOption =
        FeedbackLoanAnswerOption.Specific(
            id = feedbackLoanAnswerOptionModel.id,
            text = feedbackLoanAnswerOptionModel.text,
        )
}
