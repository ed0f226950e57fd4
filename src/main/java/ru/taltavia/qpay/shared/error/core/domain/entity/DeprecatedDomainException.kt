package ru.taltavia.qpay.shared.error.core.domain.entity

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorPayload

/**
 * Carries the same payload and code that DetailedException is built from.
 */
data class DeprecatedDomainException(
    override val explanation: ErrorPayload,
    override val type: ErrorCode
) : DetailedException(explanation, type)
