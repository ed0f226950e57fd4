package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 508 (RECEIVER_EXCEEDED_MONEY_LIMIT).
 */
data class ReceiverExceededMoneyLimitException(override val message: String) : DomainException(ErrorType.RECEIVER_EXCEEDED_MONEY_LIMIT, message)
