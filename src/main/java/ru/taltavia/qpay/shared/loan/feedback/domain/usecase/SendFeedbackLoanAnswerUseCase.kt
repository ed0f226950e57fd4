package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

/**
 * Invoking this calls repository.sendAnswer directly, with nothing added.
 */
class SendFeedbackLoanAnswerUseCase(
    repository: FeedbackLoanRepository
) : suspend (Long, FeedbackLoanAnswerOption) -> Unit by repository::sendAnswer
