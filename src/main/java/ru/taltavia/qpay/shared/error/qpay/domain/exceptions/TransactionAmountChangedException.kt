/*
 * Binds ErrorType.TRANSACTION_AMOUNT_CHANGED to an ErrorExplanation built by the caller. As a data
 * class, it exposes the explanation as a property and supports copy with a new explanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class TransactionAmountChangedException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorType.TRANSACTION_AMOUNT_CHANGED,
)
