package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Distinct from IncorrectStateException: this one reports INCORRECT_REQUEST_STATE.
 */
data class IncorrectRequestStateException(
    override val message: String
) : DomainException(
    code = ErrorCode.INCORRECT_REQUEST_STATE,
    message = message
)
