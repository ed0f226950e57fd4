/*
 * Delegates to repository.sendAnswer as a suspend function, so invoking the use case with a form
 * id and option sends that option unchanged.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

class SendFeedbackLoanAnswerUseCase @Inject constructor(
    repository: FeedbackLoanRepository
) : suspend (Long, FeedbackLoanAnswerOption) -> Unit by repository::sendAnswer
