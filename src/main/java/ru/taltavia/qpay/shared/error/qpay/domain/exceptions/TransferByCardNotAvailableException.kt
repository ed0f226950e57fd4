/*
 * Thrown as a DomainException with the fixed code ErrorType.TRANSFER_BY_CARD_NOT_AVAILABLE; as a
 * data class, its equality and hashCode compare only the message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class TransferByCardNotAvailableException(
    override val message: String
) : DomainException(
    code = ErrorType.TRANSFER_BY_CARD_NOT_AVAILABLE,
    message = message
)
