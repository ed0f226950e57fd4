/*
 * Reports a failed funds charge as a DetailedException whose code is always FAILED_CHARGE_FUNDS;
 * only the explanation varies.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Data-class equality compares the explanation alone.
 */
data class FailedChargeFundsException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.FAILED_CHARGE_FUNDS
)
