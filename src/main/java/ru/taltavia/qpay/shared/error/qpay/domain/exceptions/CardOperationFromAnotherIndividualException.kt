/*
 * Tags an ErrorExplanation with CARD_OPERATION_FROM_ANOTHER_INDIVIDUAL; the caller chooses only
 * the explanation, while the ErrorType sent to DetailedException never varies.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CardOperationFromAnotherIndividualException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CARD_OPERATION_FROM_ANOTHER_INDIVIDUAL)
