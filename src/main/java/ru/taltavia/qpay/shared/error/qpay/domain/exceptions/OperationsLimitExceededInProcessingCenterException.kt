package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The error code is fixed, so callers supply only the explanation and one class maps to one code.
 */
data class OperationsLimitExceededInProcessingCenterException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER,
)
