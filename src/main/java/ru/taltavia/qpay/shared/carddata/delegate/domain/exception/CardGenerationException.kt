package ru.taltavia.qpay.shared.carddata.delegate.domain.exception

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

/**
 * Always carries the same fixed message and ErrorType.UNKNOWN, so every instance reports the same
 * generic failure.
 */
class CardGenerationException : QpayException(
    message = "Generation card failed",
    type = ErrorType.UNKNOWN,
)
