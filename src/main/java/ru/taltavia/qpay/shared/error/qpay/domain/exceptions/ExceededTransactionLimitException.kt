package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Built from an explanation, so the explanation goes first, then the ErrorCode2 value.
 */
data class ExceededTransactionLimitException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.EXCEEDED_TRANSACTION_LIMIT)
