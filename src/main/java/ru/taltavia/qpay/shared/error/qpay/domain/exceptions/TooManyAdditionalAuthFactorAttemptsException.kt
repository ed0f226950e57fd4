/*
 * Domain error of type TOO_MANY_ADDITIONAL_AUTH_FACTOR_ATTEMPTS carrying only the message, which
 * it forwards to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

public data class TooManyAdditionalAuthFactorAttemptsException(
    override val message: String,
) : DomainException(ErrorType.TOO_MANY_ADDITIONAL_AUTH_FACTOR_ATTEMPTS, message)
