/*
 * Takes an ErrorExplanation built by the caller and always passes
 * ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN to the DetailedException base. The same
 * explanation is also exposed through the overriding property.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class OperationsWithRequested3DsLevelForbiddenException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
)
