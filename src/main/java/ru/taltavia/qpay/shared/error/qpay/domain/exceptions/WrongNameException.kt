package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Always carries WRONG_NAME; two instances are equal when messages match.
 */
data class WrongNameException(
    override val message: String
) : DomainException(
    code = ErrorCode.WRONG_NAME,
    message = message
)
