/*
 * Reports ErrorType.BAD_AUTH_FACTOR_VALUE through DomainException, passing the fixed type first
 * and the caller's message second.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class BadAuthFactorValueException(
    override val message: String,
) : DomainException(ErrorType.BAD_AUTH_FACTOR_VALUE, message)
