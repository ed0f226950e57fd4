package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 504 (RECEIVER_HAS_NOT_REGISTERED_WALLET).
 */
data class ReceiverNotRegisteredException(override val message: String) : DomainException(ErrorType.RECEIVER_HAS_NOT_REGISTERED_WALLET, message)
