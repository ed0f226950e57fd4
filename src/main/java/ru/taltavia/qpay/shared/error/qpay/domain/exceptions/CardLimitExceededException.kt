/*
 * Detailed exception that always reports the CARD_LIMIT_EXCEEDED error type along with a
 * structured ErrorExplanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Callers supply only the explanation, which is forwarded unchanged to DetailedException with the
 * fixed code.
 */
data class CardLimitExceededException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorType.CARD_LIMIT_EXCEEDED)
