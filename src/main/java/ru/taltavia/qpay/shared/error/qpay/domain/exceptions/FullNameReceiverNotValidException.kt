package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * The message passes straight to DomainException; the code is always FULL_NAME_RECEIVER_NOT_VALID.
 */
data class FullNameReceiverNotValidException(
    override val message: String
) : DomainException(
    code = ErrorCode.FULL_NAME_RECEIVER_NOT_VALID,
    message = message
)
