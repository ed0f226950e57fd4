package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Maps to LIMIT_REACHED. This is a separate class and code from LimitExceededException.
 */
data class LimitReachedException(override val message: String) : DomainException(ErrorCode2.LIMIT_REACHED, message)
