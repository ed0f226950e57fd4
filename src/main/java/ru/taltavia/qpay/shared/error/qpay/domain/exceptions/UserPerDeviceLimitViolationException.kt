/*
 * Domain error of type USER_PER_DEVICE_LIMIT_VIOLATION that carries only a message, which it
 * overrides and forwards to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

public data class UserPerDeviceLimitViolationException(
    override val message: String,
) : DomainException(ErrorType.USER_PER_DEVICE_LIMIT_VIOLATION, message)
