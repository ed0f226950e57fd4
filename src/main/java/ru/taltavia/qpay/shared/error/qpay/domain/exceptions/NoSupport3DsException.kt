/*
 * Signals missing 3DS support by passing an ErrorExplanation to DetailedException with
 * ErrorType.NO_SUPPORT_3DS.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Equality comes only from explanation, because that is the sole primary-constructor property of
 * this data class.
 */
data class NoSupport3DsException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.NO_SUPPORT_3DS)
