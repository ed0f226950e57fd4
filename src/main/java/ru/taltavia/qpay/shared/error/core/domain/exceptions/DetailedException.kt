package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.ErrorCode
import unnamed.ErrorPayload

/**
 * Ошибка с дополнительным объяснением.
 */
abstract class DetailedException(
    open val explanation: ErrorPayload,
    type: ErrorCode,
) : DomainException(type, explanation.message)
