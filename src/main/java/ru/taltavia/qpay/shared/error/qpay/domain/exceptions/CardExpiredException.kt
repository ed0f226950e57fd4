/*
 * Reports CARD_EXPIRED through DetailedException, so callers supply an ErrorExplanation and the
 * type is fixed; equality compares the explanation alone.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CardExpiredException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CARD_EXPIRED)
