/*
 * Thrown as a DomainException carrying ErrorType.WRONG_PERSONAL_DATA_FIELDS; the data class
 * equality and hashCode depend on the message alone, not the code.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class WrongPersonalDataFieldsException(
    override val message: String
) : DomainException(
    code = ErrorType.WRONG_PERSONAL_DATA_FIELDS,
    message = message
)
