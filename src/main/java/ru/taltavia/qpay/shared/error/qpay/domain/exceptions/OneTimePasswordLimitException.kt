package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The error code is fixed to ONE_TIME_PASSWORD_LIMIT; equality depends only on the message.
 */
data class OneTimePasswordLimitException(override val message: String) : DomainException(ErrorCode2.ONE_TIME_PASSWORD_LIMIT, message)
