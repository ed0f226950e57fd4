package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Always carries WRONG_DOCUMENT; equality and hashCode come from the message alone.
 */
data class WrongDocumentException(
    override val message: String
) : DomainException(
    code = ErrorCode.WRONG_DOCUMENT,
    message = message
)
