package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Maps to TOO_MANY_ADDITIONAL_AUTH_FACTOR_ATTEMPTS; data-class equality compares only message.
 */
public data class TooManyAdditionalAuthFactorAttemptsException(
    override val message: String,
) : DomainException(ErrorCode.TOO_MANY_ADDITIONAL_AUTH_FACTOR_ATTEMPTS, message)
