package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The class name is shorter than its code, which is TOO_MANY_REQUESTS.
 */
data class ManyRequestsException(override val message: String): DomainException(ErrorCode2.TOO_MANY_REQUESTS, message)
