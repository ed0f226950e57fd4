/*
 * Raises ErrorType.CARD_IN_BLACK_LIST with an ErrorExplanation, passed to DetailedException before
 * the constant type, matching the other explanation-based exceptions here.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CardInBlackListException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CARD_IN_BLACK_LIST)
