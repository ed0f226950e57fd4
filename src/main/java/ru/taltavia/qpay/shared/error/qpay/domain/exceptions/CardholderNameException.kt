/*
 * Despite its name, maps to ErrorType.CARDHOLDER_NAME_INCORRECT, passing that type and the
 * caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class CardholderNameException(override val message: String) : DomainException(
    ErrorType.CARDHOLDER_NAME_INCORRECT,
    message,
)
