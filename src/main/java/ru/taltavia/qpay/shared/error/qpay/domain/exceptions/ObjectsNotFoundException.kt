/*
 * Signals that requested objects were not found by passing an ErrorExplanation to
 * DetailedException with ErrorType.OBJECTS_NOT_FOUND.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Overriding explanation keeps the value the caller passes visible as a property on this subtype.
 */
data class ObjectsNotFoundException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.OBJECTS_NOT_FOUND)
