package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 506 (DISABLED_W2W_BY_RECEIVER).
 */
data class DisabledW2WByReceiverException(override val message: String) : DomainException(ErrorType.DISABLED_W2W_BY_RECEIVER, message)
