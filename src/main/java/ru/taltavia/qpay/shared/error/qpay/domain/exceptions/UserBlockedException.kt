/*
 * Thrown as a DomainException carrying ErrorType.USER_BLOCKED; the data class equality and
 * hashCode depend on the message alone.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class UserBlockedException(
    override val message: String
) : DomainException(
    code = ErrorType.USER_BLOCKED,
    message = message
)
