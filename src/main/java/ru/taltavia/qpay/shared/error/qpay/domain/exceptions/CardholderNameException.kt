package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Maps to the CARDHOLDER_NAME_INCORRECT code.
 */
data class CardholderNameException(override val message: String) : DomainException(
    ErrorCode2.CARDHOLDER_NAME_INCORRECT,
    message,
)
