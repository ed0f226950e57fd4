/*
 * Domain exception that always carries the ADDITION_CARD_LIMIT_EXCEEDED error type together with a
 * caller-supplied message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Only the message varies between instances; the error type is fixed here.
 */
data class AdditionCardLimitExceeded(
    override val message: String
) : DomainException(ErrorType.ADDITION_CARD_LIMIT_EXCEEDED, message)
