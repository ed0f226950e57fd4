package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Data-class equality here compares only the explanation; the code is always OBJECTS_NOT_FOUND.
 */
data class ObjectsNotFoundException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorCode2.OBJECTS_NOT_FOUND)
