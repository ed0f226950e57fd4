/*
 * Exposes repository.sendAction as a suspend function of (form id, action type) through
 * delegation, so callers invoke the use case directly.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanActionType
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository

class SendFeedbackLoanActionUseCase @Inject constructor(
    repository: FeedbackLoanRepository
) : suspend (Long, FeedbackLoanActionType) -> Unit by repository::sendAction
