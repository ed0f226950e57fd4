/*
 * Signals CARD_TEMPORARY_DECLINED with an ErrorExplanation, giving DetailedException the
 * explanation first and the fixed type second; equality uses only the explanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CardTemporaryDeclinedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CARD_TEMPORARY_DECLINED)
