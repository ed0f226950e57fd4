package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 68 (EXCEEDED_SUBSCRIPTIONS_LIMIT).
 */
data class ExceededSubscriptionsLimitException(override val message: String) : DomainException(ErrorType.EXCEEDED_SUBSCRIPTIONS_LIMIT, message)
