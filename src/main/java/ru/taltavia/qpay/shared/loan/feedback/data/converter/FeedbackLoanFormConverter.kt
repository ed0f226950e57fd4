/*
 * Turns a loaded feedback form model into the domain form. Scalar fields pass through unchanged,
 * and each answer option is handed to the injected option converter, so option mapping lives in
 * one place. The options keep their order, and an empty list gives an empty list.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.data.model.FeedbackLoanFormModel
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm

class FeedbackLoanFormConverter @Inject constructor(
    private val feedbackLoanAnswerOptionConverter: FeedbackLoanAnswerOptionConverter,
) {

    fun convert(feedbackLoanFormModel: FeedbackLoanFormModel) =
        FeedbackLoanForm(
            id = feedbackLoanFormModel.id,
            title = feedbackLoanFormModel.title,
            notificationTitle = feedbackLoanFormModel.notificationTitle,
            question = feedbackLoanFormModel.question,
            answerOptions = feedbackLoanFormModel.answerOptions.map(feedbackLoanAnswerOptionConverter::convert),
        )
}
