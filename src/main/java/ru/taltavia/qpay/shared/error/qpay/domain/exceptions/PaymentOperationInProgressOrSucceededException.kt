/*
 * Reports the PAYMENT_OPERATION_IN_PROGRESS_OR_SUCCEEDED code with a structured ErrorExplanation.
 * The overriding explanation property holds the same reference that is forwarded to
 * DetailedException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class PaymentOperationInProgressOrSucceededException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorType.PAYMENT_OPERATION_IN_PROGRESS_OR_SUCCEEDED,
)
