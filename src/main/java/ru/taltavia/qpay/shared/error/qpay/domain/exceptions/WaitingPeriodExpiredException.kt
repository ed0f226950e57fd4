/*
 * Thrown as a DomainException carrying ErrorType.WAITING_PERIOD_EXPIRED; the message is passed
 * unchanged to the parent, and equality and hashCode depend on it alone.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class WaitingPeriodExpiredException(
    override val message: String
) : DomainException(
    code = ErrorType.WAITING_PERIOD_EXPIRED,
    message = message
)
