/*
 * Signals a one-time password limit by passing ErrorType.ONE_TIME_PASSWORD_LIMIT and the caller's
 * message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class OneTimePasswordLimitException(override val message: String) : DomainException(ErrorType.ONE_TIME_PASSWORD_LIMIT, message)
