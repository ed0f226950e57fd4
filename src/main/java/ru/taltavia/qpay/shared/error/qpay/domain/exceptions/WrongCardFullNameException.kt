/*
 * Thrown as a DomainException carrying ErrorType.WRONG_CARD_FULL_NAME; the data class equality and
 * hashCode depend on the message alone.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class WrongCardFullNameException(
    override val message: String
) : DomainException(
    code = ErrorType.WRONG_CARD_FULL_NAME,
    message = message
)
