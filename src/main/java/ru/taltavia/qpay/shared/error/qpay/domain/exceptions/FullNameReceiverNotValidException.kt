/*
 * Message-only DomainException tagged FULL_NAME_RECEIVER_NOT_VALID; the data class's equality and
 * toString depend on the message alone.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class FullNameReceiverNotValidException(
    override val message: String
) : DomainException(
    code = ErrorType.FULL_NAME_RECEIVER_NOT_VALID,
    message = message
)
