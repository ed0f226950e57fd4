/*
 * DetailedException for incorrect card data. The caller passes the ErrorExplanation, and the code
 * is fixed to INCORRECT_CARD_DATA.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Equality follows the explanation only.
 */
data class IncorrectCardDataException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorType.INCORRECT_CARD_DATA
)
