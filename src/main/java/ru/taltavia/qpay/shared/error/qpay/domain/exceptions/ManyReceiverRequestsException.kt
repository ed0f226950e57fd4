package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 505 (TOO_MANY_RECEIVER_REQUESTS).
 */
data class ManyReceiverRequestsException(override val message: String) : DomainException(ErrorType.TOO_MANY_RECEIVER_REQUESTS, message)
