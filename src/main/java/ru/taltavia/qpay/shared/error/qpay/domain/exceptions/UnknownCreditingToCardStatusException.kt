/*
 * Wraps an ErrorExplanation in a DetailedException fixed to code
 * ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS; the same explanation object goes to the parent, and
 * equality compares only it.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class UnknownCreditingToCardStatusException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS
)
