package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * General state error; IncorrectRequestStateException uses a separate code.
 */
data class IncorrectStateException(
    override val message: String
) : DomainException(
    code = ErrorCode.INCORRECT_STATE,
    message = message
)
