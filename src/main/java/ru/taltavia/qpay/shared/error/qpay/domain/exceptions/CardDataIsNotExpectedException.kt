/*
 * Ties an ErrorExplanation to ErrorType.CARD_DATA_IS_NOT_EXPECTED; the explanation is both this
 * data class's only property and the first DetailedException argument.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CardDataIsNotExpectedException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CARD_DATA_IS_NOT_EXPECTED)
