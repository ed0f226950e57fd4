package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Two instances with the same message are equal, because this is a data class.
 */
data class InvalidOperationException(override val message: String) : DomainException(ErrorCode2.INVALID_OPERATION, message)
