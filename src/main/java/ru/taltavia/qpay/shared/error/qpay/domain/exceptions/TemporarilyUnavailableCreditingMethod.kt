/*
 * Extends DetailedException with the fixed code ErrorType.TEMPORARILY_UNAVAILABLE_CREDITING_METHOD
 * and an ErrorExplanation from the caller. Its name lacks the Exception suffix used elsewhere, but
 * it is still a DetailedException subtype.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class TemporarilyUnavailableCreditingMethod(
    override val explanation: ErrorExplanation,
) : DetailedException (
    explanation = explanation,
    code = ErrorType.TEMPORARILY_UNAVAILABLE_CREDITING_METHOD
)
