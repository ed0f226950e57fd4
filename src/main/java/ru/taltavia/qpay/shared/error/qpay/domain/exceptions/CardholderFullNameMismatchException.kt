/*
 * Wraps an ErrorExplanation under ErrorType.CARDHOLDER_FULL_NAME_MISMATCH; the explanation is
 * overridden here and handed to DetailedException ahead of the constant type.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CardholderFullNameMismatchException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CARDHOLDER_FULL_NAME_MISMATCH)
