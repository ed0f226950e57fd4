package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 210 (RECEIVER_CRITICAL_DATA_CHANGED).
 */
data class ReceiverCriticalDataChangedException(override val message: String) : DomainException(ErrorType.RECEIVER_CRITICAL_DATA_CHANGED, message)
