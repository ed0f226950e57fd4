package ru.taltavia.qpay.shared.error.core.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Ошибка с дополнительным объяснением.
 */
abstract class DetailedException(
    open val explanation: ErrorExplanation,
    code: ErrorType,
) : DomainException(code, explanation.message)
