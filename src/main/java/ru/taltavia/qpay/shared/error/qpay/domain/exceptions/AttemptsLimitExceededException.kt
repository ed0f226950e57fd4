package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Overrides the inherited message as a non-null String, so the message is always present.
 */
data class AttemptsLimitExceededException(override val message: String) :
    DomainException(ErrorCode2.ATTEMPTS_LIMIT_EXCEEDED, message)
