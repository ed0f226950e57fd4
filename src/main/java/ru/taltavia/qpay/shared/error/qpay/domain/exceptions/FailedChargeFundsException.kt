package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The error code is always FAILED_CHARGE_FUNDS; callers supply only the explanation.
 */
data class FailedChargeFundsException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.FAILED_CHARGE_FUNDS
)
