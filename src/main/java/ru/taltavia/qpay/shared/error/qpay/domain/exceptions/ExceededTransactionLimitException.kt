package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Built from an explanation, so the explanation goes first, then the ErrorType value.
 */
data class ExceededTransactionLimitException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.EXCEEDED_TRANSACTION_LIMIT)
