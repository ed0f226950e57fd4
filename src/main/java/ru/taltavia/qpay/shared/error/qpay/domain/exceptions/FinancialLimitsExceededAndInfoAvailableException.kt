/*
 * Limits error that carries an ErrorExplanation, unlike FinancialLimitsExceededException, which
 * holds only a message string; the code is fixed to FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class FinancialLimitsExceededAndInfoAvailableException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE
)
