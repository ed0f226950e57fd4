package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * The message is a non-null override, so every instance carries caller text alongside OTP_LIMIT.
 */
data class OtpLimitException(override val message: String) : DomainException(ErrorCode.OTP_LIMIT, message)
