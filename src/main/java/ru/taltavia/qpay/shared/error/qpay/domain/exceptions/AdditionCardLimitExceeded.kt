package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * The code is always ADDITION_CARD_LIMIT_EXCEEDED; callers supply only the message.
 */
data class AdditionCardLimitExceeded(
    override val message: String
) : DomainException(ErrorCode.ADDITION_CARD_LIMIT_EXCEEDED, message)
