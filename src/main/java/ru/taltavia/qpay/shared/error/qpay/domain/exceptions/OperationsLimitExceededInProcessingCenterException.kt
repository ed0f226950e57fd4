/*
 * Pairs an ErrorExplanation supplied by the caller with the fixed code
 * ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER. The throwing site chooses only the
 * details and never the code.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class OperationsLimitExceededInProcessingCenterException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER,
)
