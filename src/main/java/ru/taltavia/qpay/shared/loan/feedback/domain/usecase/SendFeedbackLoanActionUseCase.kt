package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanActionType
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

/**
 * Invoking this calls repository.sendAction directly, with nothing added.
 */
class SendFeedbackLoanActionUseCase(
    repository: FeedbackLoanRepository
) : suspend (Long, FeedbackLoanActionType) -> Unit by repository::sendAction
