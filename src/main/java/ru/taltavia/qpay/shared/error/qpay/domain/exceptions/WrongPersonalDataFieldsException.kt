package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Always carries WRONG_PERSONAL_DATA_FIELDS; data-class equality compares only the message.
 */
data class WrongPersonalDataFieldsException(
    override val message: String
) : DomainException(
    code = ErrorCode.WRONG_PERSONAL_DATA_FIELDS,
    message = message
)
